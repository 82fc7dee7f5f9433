/*
 * Exercises the member screens against the stub members API: lists by region, by ondriyam and
 * village and by category, the text and dropdown searches, and a member row's call, family and
 * business actions. Most checks read the names on the top screen through members(), which keeps
 * only the six known names in screen order, so headings and other labels never disturb a
 * comparison. Taps click the parent of the matched text, the row around it.
 */
package com.belmeren;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import org.junit.Test;

import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 5 to 12: the member screens against the stub members API. */
public class MembersTest extends AppTest {

    /**
     * The full member set in the order the member search lists it; members() filters screen texts
     * against it, and the search test compares with it directly.
     */
    private static final List<String> ALL = Arrays.asList("Arun Kumar", "Meena Devi", "Senthil Nathan",
            "Lakshmi Priya", "Karthik Raja", "Vijaya Rani");

    /** The members that the screen on top lists, in order. */
    private List<String> members() {
        List<String> texts = texts(screen());
        // retainAll keeps the screen texts' order and any repeats, so equal lists mean the same
        // names in the same order.
        texts.retainAll(ALL);
        return texts;
    }

    private void expectMembers(String... names) {
        // Retried until equal or five seconds pass, since results arrive asynchronously after a
        // tap or a text change.
        waitFor(() -> members().equals(Arrays.asList(names)));
    }

    private void tap(String text) {
        ((View) waitForText(text).getParent()).performClick();
    }

    @Test
    public void perambalurListsItsMembers() {
        drawer(R.id.nav_pblr);
        waitForText("Arun Kumar");
        expectMembers("Arun Kumar", "Meena Devi", "Senthil Nathan");
        assertTrue(texts(screen()).contains("Perambalur"));
        assertTrue(texts(screen()).contains("அருண் குமார்"));
        // a role shows under the name; an empty role hides its line
        assertTrue(texts(screen()).contains("President"));
        assertEquals(View.GONE, ((View) waitForText("Meena Devi").getParent()).findViewById(R.id.roleTxt).getVisibility());
    }

    @Test
    public void ondriyamThenVillageListsThatVillagesMembers() {
        drawer(R.id.nav_ondriam);
        tap("Perambalur District");
        waitForText("Kurumbalur");
        tap("Esanai");
        waitForText("Arun Kumar");
        assertEquals(R.id.nav_member_list, destination());
        expectMembers("Arun Kumar", "Senthil Nathan");
    }

    @Test
    public void nagaramWithoutVillagesGoesStraightToItsMembers() {
        drawer(R.id.nav_ondriam);
        tap("Alathur");
        waitForText("Lakshmi Priya");
        assertEquals(R.id.nav_member_list, destination());
        expectMembers("Lakshmi Priya", "Karthik Raja");
        // Back passes the empty village list and returns to the ondriyams
        screen().findViewById(R.id.backButtonPanel).performClick();
        waitForText("Perambalur District");
    }

    @Test
    public void categoryListsThatCategorysMembers() {
        drawer(R.id.nav_catSearch);
        tap("Textiles");
        waitForText("Lakshmi Priya");
        expectMembers("Lakshmi Priya", "Vijaya Rani");
    }

    @Test
    public void memberSearchFiltersFromTwoLettersAndRestores() {
        drawer(R.id.nav_memsearch);
        waitForText("Vijaya Rani");
        assertEquals(ALL, members());
        EditText search = screen().findViewById(R.id.searchView);
        View noSearch = screen().findViewById(R.id.noSearch);

        // A single letter still leaves the full list, showing that filtering starts only at two
        // characters.
        search.setText("l");
        expectMembers(ALL.toArray(new String[0]));
        search.setText("lakshmi");
        expectMembers("Lakshmi Priya");
        // Tamil text is matched as well, so the filter checks the Tamil name too.
        search.setText("மீனா");
        expectMembers("Meena Devi");
        search.setText("zzz");
        waitFor(() -> members().isEmpty());
        assertEquals(View.VISIBLE, noSearch.getVisibility());
        search.setText("");
        waitFor(() -> members().size() == ALL.size());
        assertEquals(View.GONE, noSearch.getVisibility());
    }

    @Test
    public void advancedSearchUsesBothDropdowns() {
        drawer(R.id.nav_advSearch);
        AutoCompleteTextView ondriyam = screen().findViewById(R.id.ondriyamNagaram);
        AutoCompleteTextView category = screen().findViewById(R.id.category);
        // The category adapter is set only once the dropdown data has arrived, so waiting on it
        // waits for that load.
        waitFor(() -> category.getAdapter() != null);
        assertEquals(View.VISIBLE, screen().findViewById(R.id.ondriyamNagaramPanel).getVisibility());
        assertEquals("Perambalur District", ondriyam.getAdapter().getItem(0));
        assertEquals("All", category.getAdapter().getItem(0));

        pick(category, 1);
        waitForText("Karthik Raja");
        expectMembers("Arun Kumar", "Karthik Raja");
        // Choices combine: the category picked above still applies when the ondriyam changes.
        pick(ondriyam, 1);
        expectMembers("Karthik Raja");
        // the first ondriyam keeps the chosen category
        pick(ondriyam, 0);
        expectMembers("Arun Kumar");
        // "All" lifts the category filter
        pick(category, 0);
        expectMembers("Arun Kumar", "Meena Devi", "Senthil Nathan");
        // no match clears the list and shows noSearch
        pick(ondriyam, 2);
        expectMembers("Vijaya Rani");
        pick(category, 2);
        waitFor(() -> screen().findViewById(R.id.noSearch).getVisibility() == View.VISIBLE);
        expectMembers();
        // the search box filters this search's result, not the last one that had members
        ((EditText) screen().findViewById(R.id.searchView)).setText("vi");
        expectMembers();
    }

    @Test
    public void leavingAdvancedSearchBeforeItsDropdownsLoadDoesNotCrash() throws Exception {
        // Nothing answers on this socket until the test accepts and writes below, so the dropdown
        // request stays pending while the screen is left.
        try (ServerSocket slowServer = new ServerSocket(0)) {
            System.setProperty("members.api", "http://127.0.0.1:" + slowServer.getLocalPort() + "/");
            drawer(R.id.nav_advSearch);
            View progressBar = screen().findViewById(R.id.progressBar);
            // Leaves before any reply; the progress bar reference is kept so the test can watch
            // the detached screen finish its load.
            activity.onBackPressed();
            waitFor(() -> destination() == R.id.nav_home);
            // the dropdowns' answer comes only now, to the screen that was left
            try (Socket request = slowServer.accept()) {
                // One array per dropdown; Content-Length lets the client read the body without
                // waiting for the socket to close, and with only ASCII characters the string
                // length equals the byte count.
                String body = "[[\"Alathur\"],[\"All\"]]";
                request.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length() + "\r\n\r\n" + body)
                        .getBytes(StandardCharsets.UTF_8));
                // Passing means the late answer was handled without a crash and the left screen's
                // progress bar was hidden.
                waitFor(() -> progressBar.getVisibility() == View.GONE);
            }
        } finally {
            System.clearProperty("members.api");
        }
    }

    /** Picks a dropdown entry as the dropdown's own item click does. */
    private void pick(AutoCompleteTextView dropdown, int position) {
        // The false argument keeps AutoCompleteTextView from filtering and opening its list.
        dropdown.setText(dropdown.getAdapter().getItem(position).toString(), false);
        dropdown.getOnItemClickListener().onItemClick(null, null, position, position);
    }

    private View memberRow(String name) {
        // Each action test reaches a row through the member search, which lists every member.
        drawer(R.id.nav_memsearch);
        return (View) waitForText(name).getParent();
    }

    @Test
    public void callOpensDialerWithNumber() {
        memberRow("Meena Devi").findViewById(R.id.call).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel", intent.getData().getScheme());
        // trim allows for spaces around the number in the tel URI.
        assertEquals("9876500002", intent.getData().getSchemeSpecificPart().trim());
    }

    @Test
    public void familyShowsThatMembersFamily() {
        memberRow("Vijaya Rani").findViewById(R.id.Family).performClick();
        waitFor(() -> destination() == R.id.familyDialog);
        waitForText("Arjun");
        List<String> texts = texts(screen());
        assertTrue(texts.contains("Mohan"));
        assertTrue(texts.contains("Relationship : Son"));
        // Another member's relative must not appear, so the dialog lists only the tapped member's
        // family.
        assertFalse(texts.contains("Kavitha"));
    }

    @Test
    public void businessShowsThatMembersBusiness() {
        memberRow("Lakshmi Priya").findViewById(R.id.Business).performClick();
        waitFor(() -> destination() == R.id.businessDialog);
        // The dialog shows exactly these three texts in this order: business name, Tamil business
        // name, address.
        assertEquals(Arrays.asList("Priya Silks", "பிரியா பட்டு", "21 Bazaar Street, Alathur"), texts(screen()));
    }
}
