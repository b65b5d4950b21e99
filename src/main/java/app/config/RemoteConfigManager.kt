package app.config

/**
 * The app-wide remote-configuration holder, one instance for the whole app (DiModule), injected
 * into every screen by BaseActivity.
 */
class RemoteConfigManager
