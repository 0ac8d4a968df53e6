package event

/** Asks the main screen to select the tab at index. */
class ChangeTabEvent(val index: Int)
