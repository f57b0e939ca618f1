@file:JvmName("TypedValueDecoder")

package app.ui2

private val HOME = T0.e_2("Filled.Home")

fun getHomeIcon(): T0.e_2 = HOME

/** Double.sp */
fun packDouble(value: Double): Long = j3.a_2.Z(value)
