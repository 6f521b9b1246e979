package app.loading

/** What a load runs with; handed through to the ad loader as given. */
class LoadContext
