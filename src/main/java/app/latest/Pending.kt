package app.latest

import kotlinx.coroutines.Job

/** One registered run of LatestOnlyRunner: the job that runs it and the request its block receives. */
class Pending(
    val job: Job,
    val deferred: Any?,
)
