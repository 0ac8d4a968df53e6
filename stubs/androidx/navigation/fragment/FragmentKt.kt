package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation

/**
 * Stand-in for navigation-fragment's `Fragment.findNavController()` (that library is not served;
 * navigation-runtime is). As in the library, the fragment's NavController is the one of the nav
 * host around it, set on the fragment's view or an ancestor view.
 */
fun Fragment.findNavController(): NavController = Navigation.findNavController(requireView())
