package actions

/** The about section's link actions (2 repository, 3 licence, 4 contributors): the same merged action as app.photos.AboutAction. */
typealias ContextAction = app.photos.AboutAction
