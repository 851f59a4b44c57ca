package unnamed

/** Block that always fails with a [NullPointerException]. */
fun placeholderBlock(): suspend () -> Unit = {
    throw NullPointerException()
}
