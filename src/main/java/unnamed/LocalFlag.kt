package unnamed

/** Whether the weather is being listened to in the background. */
object LocalFlag {
    var enabled = false
}
