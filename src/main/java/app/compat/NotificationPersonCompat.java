/*
 * Static wrapper that attaches a Person to a notification builder.
 */
package app.compat;

import android.app.Notification;
import android.app.Person;

public final class NotificationPersonCompat {
    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }
}
