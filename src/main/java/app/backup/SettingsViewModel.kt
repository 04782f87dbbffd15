package app.backup

/** The settings screen's view model under the name the Kotlin jobs use. */
typealias SettingsViewModel = DiagnosticsViewModel
