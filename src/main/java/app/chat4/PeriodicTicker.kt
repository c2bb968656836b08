/*
 * Calls onTick every 4000 ms until cancelled; when repeating is false, run returns immediately.
 */
package app.chat4

import kotlinx.coroutines.delay

internal class PeriodicTicker(private val repeating: Boolean, private val onTick: () -> Unit) {
  suspend fun run() {
    var isRunning = repeating
    while (isRunning) {
      delay(4000L)
      onTick()
    }
  }
}
