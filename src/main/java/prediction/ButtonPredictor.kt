package prediction

/** Predicts the events of the buttons in the activity [activityName]. */
class ButtonPredictor(val activityName: String)
