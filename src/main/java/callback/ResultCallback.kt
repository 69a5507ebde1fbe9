package callback

/** Receives the result of an asynchronous read; null when there is none. */
interface ResultCallback {
    fun onResult(result: String?)
}
