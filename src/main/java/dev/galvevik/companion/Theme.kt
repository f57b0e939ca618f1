package dev.galvevik.companion

/** The theme setting: follow the system, or always light or dark. */
enum class Theme { SYSTEM, LIGHT, DARK }
