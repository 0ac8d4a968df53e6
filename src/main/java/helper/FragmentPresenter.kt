package helper

/** Looked up in Koin as the FragmentAdListener bound there; attach starts its ad timer. */
typealias FragmentPresenter = app.widget.FragmentAdListener
