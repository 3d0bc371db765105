package unnamed

typealias WidgetHost = NotificationSetup
