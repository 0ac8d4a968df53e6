/*
 * Wraps one RingDataBean and exposes it as the audio property.
 */
package app.model

import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

class RingDataHolder(val audio: RingDataBean)
