package com.talnero.material

import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import kotlin.system.exitProcess

/**
 * The app at a terminal: starts the stand-in server on loopback and the app under Robolectric at
 * MainActivity, prints the screen, then runs one command per line from standard input (see [HELP])
 * and prints the screen again after each. The server's console lines (SMS codes) show here too.
 */
object AppConsole {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("app.console", "true")
        // Robolectric runs the app only inside a JUnit run: the session is its one test.
        val result = JUnitCore().run(ConsoleSession::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

private const val HELP = """Commands:
  tap <id or text>      click a shown view (or its clickable parent), also by its desc; "name#2" picks the second match
  type <id> <text>      set the text of a field (found by id, text or hint)
  back                  close the top dialog or popup, else back on the top screen
  pull down|up [id]     pull the refresh layout (the only one shown if no id): down refreshes, up loads more
  swipe <id> <page>     move a pager to that page (0 is the first), as a finger swipe ends
  camera                take a photo with the camera the app opened
  wait [ms]             let time pass (default 1000 ms)
  show                  print the screen again
  server <line>         a line for the server's console (e.g. "server sms", "server check 3")
  help | quit"""

/** The console session; named so that surefire's default includes skip it, and it runs only from AppConsole. */
@RunWith(RobolectricTestRunner::class)
class ConsoleSession {

    @Test
    fun session() {
        assumeTrue(System.getProperty("app.console") != null)
        // The device's photo album, for the app's picture fields.
        DevicePictures.install("DCIM/Camera/IMG_0001.png", "DCIM/Camera/IMG_0002.png", "Pictures/Screenshots/shot.png")
        val screen = Screen.start(agreed = false)
        show(screen)
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (word) {
                    "" -> continue
                    "tap" -> screen.tap(rest)
                    "type" -> screen.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "back" -> screen.back()
                    "pull" -> when (rest.substringBefore(' ')) {
                        "down", "up" -> screen.pull(rest.startsWith("up"), rest.substringAfter(' ', "").trim().ifEmpty { null })
                        else -> throw NoSuchElementException("pull down or pull up")
                    }
                    "swipe" -> screen.swipe(rest.substringBefore(' '), rest.substringAfter(' ', "").trim().toIntOrNull()
                        ?: throw NoSuchElementException("swipe <id> <page number>"))
                    "camera" -> screen.takePhoto()
                    "wait" -> screen.pass(rest.toLongOrNull() ?: 1000)
                    "show" -> screen.settle()
                    "server" -> println(Backend.server.command(rest))
                    "quit", "exit" -> break
                    else -> {
                        println(HELP)
                        continue
                    }
                }
            } catch (e: NoSuchElementException) {
                println("! " + e.message)
            } catch (e: Throwable) {
                println("! " + e)
                e.stackTrace.take(8).forEach { println("!     at $it") }
                // Whatever the failure left queued still runs.
                runCatching { screen.settle() }
            }
            show(screen)
        }
        Backend.server.stop()
    }

    private fun show(screen: Screen) {
        screen.newToast()?.let { println("(toast) $it") }
        screen.outside.forEach { println("($it)") }
        screen.outside.clear()
        val stack = screen.activities.joinToString(" > ") { it.javaClass.simpleName }
        println("== " + stack.ifEmpty { "(the app has closed)" })
        screen.dump().forEach { println(it) }
    }
}
