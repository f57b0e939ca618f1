// Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: k_2(view) = the input method handle of a view (k_2 is also Saver's minified name).
@file:JvmName("InputMethods")

package k0

fun k_2(view: Any?): Any? = view
