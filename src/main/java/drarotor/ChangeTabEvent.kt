package drarotor

/**
 * Asks the main screen, through the EventBus, to show the tab at [tabIndex].
 */
class ChangeTabEvent(val tabIndex: Int)
