/*
 * Robolectric tests of the collection page. Each test resets the server, signs in, seeds collected
 * words over HTTP, then opens MainActivity and switches the bottom navigation to the collection
 * tab. The page is a RecyclerView of word-book rows, and each row holds its own nested
 * RecyclerView of words, so the helpers reach into view holders by adapter position to read titles
 * and tap 移除. The app loads over the network, so every UI check goes through Server.await, which
 * idles the main looper until the condition holds. Results are confirmed both in the views and by
 * asking the server's collect/get directly.
 */
package com.ck.mcb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The collection page grouped by word book; removing words down to the empty page. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    /**
     * The openid from the login in setUp, so seeding calls and direct collect/get checks act as
     * the same user the app has stored.
     */
    private String openid;
    private mcb.server.StubServer server;

    @Before
    public void setUp() {
        // fresh must run before login, because it resets the server's users and tokens; in the
        // other order the sign-in just made would be wiped.
        server = Server.fresh();
        openid = Server.login("c7");
    }

    /**
     * Waits for the home gauge to show a word book name before switching tabs, since the
     * collection page's first title comes from the challenge's word books.
     */
    private MainActivity openCollectionPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Server.await(() -> "高一必修词汇".equals(Server.field(main.findViewById(R.id.lv_word), "name")));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.shou_chang);
        return main;
    }

    /** Taps 移除 on the word at `word` of the module row at `row`. */
    private static void remove(RecyclerView modules, int row, int word) {
        // The nested word list reuses the id rv_01 of the outer module list, and searching from
        // the row's itemView finds the inner one. Both holders must already be bound, or
        // findViewHolderForAdapterPosition returns null and the call fails.
        RecyclerView words = modules.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rv_01);
        words.findViewHolderForAdapterPosition(word).itemView.findViewById(R.id.tv_04).performClick();
    }

    @Test
    public void collectedWordsAreGroupedByWordBookWithTheirTitles() {
        // Three words in two books: words 3 and 4 in book 1 and word 12 in book 2, which should
        // give two rows, the first holding two words.
        Server.collect(openid, "1", "3");
        Server.collect(openid, "1", "4");
        Server.collect(openid, "2", "12");
        MainActivity main = openCollectionPage();
        View page = collectionPage(main);
        RecyclerView modules = page.findViewById(R.id.rv_01);
        // Waiting for the holder at position 1, not just an adapter, makes sure both rows are laid
        // out before they are read.
        Server.await(() -> modules.getAdapter() != null && modules.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, modules.getAdapter().getItemCount());
        // the first title comes from the challenge's word books, the second from the module list
        assertEquals("高一必修词汇", title(modules, 0));
        assertEquals("高二选修词汇", title(modules, 1));
        // The first row's nested list should hold only the two words collected under module 1.
        RecyclerView words = modules.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_01);
        assertEquals(2, words.getAdapter().getItemCount());
        TextView word = words.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_01);
        assertEquals("absent", word.getText().toString());
    }

    @Test
    public void removingTheLastWordOfEachWordBookEmptiesThePageAndTheBadge() {
        // One word per book, so each single removal empties a whole book.
        Server.collect(openid, "1", "3");
        Server.collect(openid, "2", "12");
        MainActivity main = openCollectionPage();
        View page = collectionPage(main);
        RecyclerView modules = page.findViewById(R.id.rv_01);
        Server.await(() -> modules.getAdapter() != null && modules.findViewHolderForAdapterPosition(1) != null);

        // the last word of the first word book takes its row with it
        remove(modules, 0, 0);
        // The row count dropping to 1 shows that the emptied book's row is removed instead of
        // being left blank.
        Server.await(() -> modules.getAdapter().getItemCount() == 1);
        assertEquals("高二选修词汇", title(modules, 0));
        // The regex keeps only the opening of the info array. If info starts with module 2, the
        // result is exactly [{"module_id":"2"; if there is no match, replaceAll returns the whole
        // body and the assertion fails.
        assertEquals("[{\"module_id\":\"2\"", Server.call("collect/get", openid, null).replaceAll(".*\"info\":(\\[\\{\"module_id\":\"2\").*", "$1"));

        // then the last word book: the empty view shows and the badge goes
        remove(modules, 0, 0);
        // cl_02 becoming visible marks the empty state, while the list itself is hidden.
        Server.await(() -> page.findViewById(R.id.cl_02).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, modules.getVisibility());
        // The server agrees that nothing is left: info is an empty array.
        assertTrue(Server.call("collect/get", openid, null).contains("\"info\":[]"));
        // The badge update arrives asynchronously, so it is awaited, not asserted at once.
        Server.await(() -> !badgeShown(main.findViewById(R.id.shou_chang)));
    }

    @Test
    public void twoWordsRemovedBeforeEitherAnswerBothGo() throws InterruptedException {
        Server.collect(openid, "1", "3");
        Server.collect(openid, "1", "4");
        Server.collect(openid, "2", "12");
        View page = collectionPage(openCollectionPage());
        RecyclerView modules = page.findViewById(R.id.rv_01);
        Server.await(() -> modules.getAdapter() != null && modules.findViewHolderForAdapterPosition(1) != null);
        RecyclerView words = modules.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_01);
        // Position 1 of the inner list must be bound before the second tap can find it.
        Server.await(() -> words.findViewHolderForAdapterPosition(1) != null);
        remove(modules, 0, 0);
        // the second tap comes once the server has taken the first word, before the app hears so
        while (Server.call("collect/get", openid, null).contains("absent")) {
            // Polls the server directly and sleeps without idling the main looper, so the app's
            // callback for the first removal has not run yet when the second tap happens.
            Thread.sleep(10);
        }
        // Index 1 still points at the second word, because the list has not been updated after the
        // first removal.
        remove(modules, 0, 1);
        // The book's row disappears only if both removals took effect, not just the later one.
        Server.await(() -> modules.getAdapter().getItemCount() == 1);
        assertEquals("高二选修词汇", title(modules, 0));
        // The server must hold no word of module 1 at all.
        assertFalse(Server.call("collect/get", openid, null).contains("\"module_id\":\"1\""));
    }

    @Test
    public void aCollectionThatFailsToComeSaysWhyInsteadOfLoading() {
        // Makes collect/get fail, which should produce the HTTP 500 toast checked below.
        server.fail("collect/get");
        View page = collectionPage(openCollectionPage());
        // The loading view must hide even when the request fails.
        Server.await(() -> page.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        assertEquals("HTTP 500 Internal Server Error", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A failure must not be presented as an empty collection.
        assertEquals(View.GONE, page.findViewById(R.id.cl_02).getVisibility());
    }

    /**
     * Looks only at the tab's direct children, and reports true if any of them is a visible
     * QBadgeView.
     */
    private static boolean badgeShown(View tab) {
        for (int i = 0; i < ((android.view.ViewGroup) tab).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) tab).getChildAt(i);
            if (child instanceof q.rorbin.badgeview.QBadgeView && child.getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * The row's holder must be bound, and tv_01 inside it holds the book title.
     */
    private static String title(RecyclerView modules, int row) {
        return ((TextView) modules.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_01)).getText().toString();
    }

    /**
     * The fragment may only attach after the tab switch, so the lookup is retried inside await.
     * The one-element array lets the lambda hand back the view; the wait ends once a
     * CollectionFragment has a non-null view.
     */
    private static View collectionPage(MainActivity main) {
        View[] page = new View[1];
        Server.await(() -> {
            for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof com.ck.mcb.ui.fragment.CollectionFragment) {
                    page[0] = fragment.getView();
                }
            }
            return page[0] != null;
        });
        return page[0];
    }
}
