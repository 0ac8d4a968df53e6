package events

typealias EventDispatcher = org.greenrobot.eventbus.EventBus
