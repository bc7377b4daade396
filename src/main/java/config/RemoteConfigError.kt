package config

/** The log tag remote config failures are reported under (the one ConfigLayoutUtils.TAG holds). */
const val remoteConfigError = "c"
