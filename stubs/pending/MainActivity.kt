package dev.galvevik.companion

/** Placeholder until issue 5 brings MainActivity.kt into the build (the recording notification opens it); delete it then. */
class MainActivity : androidx.activity.ComponentActivity()
