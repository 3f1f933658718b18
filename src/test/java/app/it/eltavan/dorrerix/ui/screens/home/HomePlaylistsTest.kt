/*
 * Exercises home's playlist section in one long test: creating, refusing a duplicate name,
 * pinning, renaming, switching to name order and deleting. Each action is a chain of clicks,
 * followed by a wait of up to 10 s for the rows to change, because the list updates after the
 * write is stored. Rows are told apart from text fields by row, and their order is read from their
 * positions on screen.
 */
package app.it.eltavan.dorrerix.ui.screens.home

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.it.eltavan.dorrerix.MainActivity
import app.it.eltavan.dorrerix.ServerSettings
import app.it.eltavan.dorrerix.utils.DataStoreUtils
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.StubServer

@RunWith(AndroidJUnit4::class)
class HomePlaylistsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    // A playlist row, not a text field that holds the same text.
    private fun row(name: String): SemanticsMatcher = hasText(name) and !hasSetTextAction()

    /**
     * A count rather than a boolean, so a step can demand exactly one row or none.
     */
    private fun rows(name: String) = rule.onAllNodes(row(name)).fetchSemanticsNodes().size

    /**
     * Vertical position in the root, compared to read row order; onNode fails unless exactly one
     * row matches.
     */
    private fun top(name: String) = rule.onNode(row(name)).fetchSemanticsNode().boundsInRoot.top

    // The section scrolls; a node below the window's edge takes no click until scrolled to.
    private fun click(matcher: SemanticsMatcher) {
        rule.onNode(matcher).performScrollTo().performClick()
    }

    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10_000, condition)

    private fun create(name: String) {
        // Writes into the first editable field on screen and presses Create.
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement(name)
        click(hasText("Create"))
    }

    @Test
    fun homeCreatesRefusesPinsRenamesReordersAndDeletes() {
        val server = StubServer.start(0)
        ServerSettings.pointAt(StubServer.url(server))
        DataStoreUtils.saveStringBlocking(ApplicationProvider.getApplicationContext(), "username", "Ada")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // The scenario and server are closed in finally, even when a wait or assertion fails.
        try {
            create("Rock")
            waitFor { rows("Rock") == 1 }
            create("Jazz")
            waitFor { rows("Jazz") == 1 }

            // Padded and differently cased, this name is still refused; the message quotes it
            // trimmed, and no second Rock row appears.
            create("  rOCK ")
            waitFor { rule.onAllNodesWithText("A playlist named \"rOCK\" already exists").fetchSemanticsNodes().size == 1 }
            assertTrue(rows("Rock") == 1)

            click(row("Rock"))
            click(hasText("Pin"))
            // A pinned playlist's row reads with the pinned: prefix.
            waitFor { rows("pinned:Rock") == 1 }

            click(row("Jazz"))
            click(hasText("Rename"))
            // The second editable field is the one written here; the first is the create input
            // used above.
            rule.onAllNodes(hasSetTextAction())[1].performScrollTo().performTextReplacement("Blues")
            click(hasText("Confirm"))
            waitFor { rows("Blues") == 1 && rows("Jazz") == 0 }

            // As stored, the older playlist comes first; the submenu switches to name order.
            assertTrue(top("pinned:Rock") < top("Blues"))
            click(row("Blues"))
            click(hasText("Order"))
            click(hasText("By name"))
            // By name Blues comes first, and Rock stays below despite its pin, so this order does
            // not lift pinned playlists to the top.
            waitFor { top("Blues") < top("pinned:Rock") }

            click(row("Blues"))
            click(hasText("Delete"))
            waitFor { rows("Blues") == 0 }
            // Deleting Blues leaves the pinned Rock in place.
            assertTrue(rows("pinned:Rock") == 1)
        } finally {
            scenario.close()
            server.stop(0)
        }
    }
}
