/*
 * Robolectric tests that drive the app end to end through the default EventBus. Each test posts
 * events and then checks fragments, views, adapters, files and private fields. The helper methods
 * post each event and then idle the main looper, or post from a separate thread, and the bus is
 * reset after every test so no subscribers or sticky events leak between tests.
 */
package com.pelnonix.schoolinfocore;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.widget.*;

import com.pelnonix.schoolinfocore.activity.DistrictSetupActivity;
import com.pelnonix.schoolinfocore.activity.MainActivity;
import com.pelnonix.schoolinfocore.adapter.SupplyListItemAdapter;
import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.event.content.*;
import com.pelnonix.schoolinfocore.event.conversation.*;
import com.pelnonix.schoolinfocore.fragment.*;
import com.pelnonix.schoolinfocore.fragment.conversation.ChatFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.PendingRequestsFragment;
import com.pelnonix.schoolinfocore.fragment.login.LoginMainFragment;
import com.pelnonix.schoolinfocore.fragment.login.register.RegisterStudentInfoFragment;
import com.pelnonix.schoolinfocore.socket.SocketService;
import com.pelnonix.schoolinfocore.view.GridMenuItemView;
import com.pelnonix.schoolinfocore.view.NoNetworkDialog;
import com.pelnonix.schoolinfocore.viewholder.ChatMessageViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity activity;

    @After
    public void resetBus() throws Exception {
        // Setting the static defaultInstance to null makes the next getDefault call build a new
        // bus, dropping registrations and sticky events from the previous test.
        field(EventBus.class, "defaultInstance").set(null, null);
    }

    private static Field field(Class<?> type, String name) throws Exception {
        // getDeclaredField only finds fields declared on that exact class, not inherited ones;
        // setAccessible allows private fields to be read.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void post(Object... events) {
        for (Object event : events) {
            EventBus.getDefault().post(event);
            // Idling after each event runs the queued main-thread deliveries and UI work before
            // the next event is posted, so the events take effect in the order given.
            ShadowLooper.idleMainLooper();
        }
    }

    private static void postFromAnotherThread(Object event) throws InterruptedException {
        Thread poster = new Thread(() -> EventBus.getDefault().post(event));
        poster.start();
        // join waits for the posting thread to finish. Deliveries queued for the main thread still
        // wait until the looper is idled, which the network test relies on.
        poster.join();
    }

    private Fragment content() {
        return activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    private <T extends Fragment> T open(T fragment, Object... events) {
        // Each call builds a fresh MainActivity and overwrites the activity field, so content()
        // then looks at the newest activity.
        activity = Robolectric.setupActivity(MainActivity.class);
        post(new OpenFragmentEvent(fragment));
        post(events);
        return fragment;
    }

    @Test
    public void startShowsHomeThenNavigates() throws Exception {
        // The icon is posted as sticky before the activity exists, so HomeFragment still receives
        // it when it registers and the header gets a drawable.
        EventBus.getDefault().postSticky(new AppIconChangedEvent(Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)));
        activity = Robolectric.setupActivity(MainActivity.class);
        Fragment home = content();
        EventBus bus = EventBus.getDefault();
        assertTrue(activity.getApplication() instanceof SiaApplication && home instanceof HomeFragment && bus.isRegistered(home));
        assertTrue(((ImageView) field(HomeFragment.class, "header").get(home)).getDrawable() != null && bus.hasSubscriberForEvent(SponsorsChangedEvent.class));
        post(new MenuItemSelectedEvent(new EventsFragment()), new LogoutEvent());
        // Selecting a menu item swaps the content and unregisters the old home fragment; logout
        // finishes the activity and starts district setup.
        assertTrue(content() instanceof EventsFragment && !bus.isRegistered(home) && activity.isFinishing());
        assertEquals(DistrictSetupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void indexResolvesEveryListedClass() throws Exception {
        SiaEventBusIndex index = new SiaEventBusIndex();
        for (Object type : ((Map<?, ?>) field(SiaEventBusIndex.class, "SUBSCRIBER_INDEX").get(null)).keySet()) {
            // Resolving each class's subscriber methods throws if a listed method cannot be found,
            // which fails the test.
            index.getSubscriberInfo((Class<?>) type).getSubscriberMethods();
        }
        // A class with no entry in the index yields null.
        assertNull(index.getSubscriberInfo(SiaApplication.class));
    }

    @Test
    public void contentChangesReachViewsAdaptersScreensAndFiles() throws Exception {
        ListView events = open(new EventsFragment()).getListView();
        TextView item = new GridMenuItemView(activity, null);
        item.setTag("contacts");
        // Adding the tile to the content makes it attach to the window, which is when it registers
        // with the bus.
        activity.addContentView(item, new FrameLayout.LayoutParams(1, 1));
        SupplyListItemAdapter supplies = new SupplyListItemAdapter(activity);
        // ContactsChangedEvent leads to ContentUpdatedEvent("contacts"), which activates the tile.
        // "Resource set not changed" leads to ContentUpToDateEvent, which shows the events list.
        // Scroll start turns off the adapter's change notification.
        post(new ContactsChangedEvent(), new ResourceSetNotChangedEvent(), new SiaListViewScrollStartedEvent());
        postFromAnotherThread(new ResourceSetChangedEvent("{}"));
        // The file is checked without idling, so the 2-byte write of "{}" is finished by the time
        // the posting thread returns.
        assertTrue(item.isActivated() && events.isShown() && activity.getFileStreamPath("resource_set.json").length() == 2);
        assertEquals(false, field(ArrayAdapter.class, "mNotifyOnChange").get(supplies));
        post(new SiaListViewScrollEndedEvent());
        // Scroll end turns change notification back on.
        assertEquals(true, field(ArrayAdapter.class, "mNotifyOnChange").get(supplies));
    }

    @Test
    public void listScreensFollowLoadingAndAlertState() {
        // An alerts state of false disables the contact alerts list.
        assertFalse(open(new MyContactAlertsFragment(), new MyAlertsStateChangedEvent(false)).getListView().isEnabled());
        ListView locations = open(new MapFragment(), new GotContentEvent()).getListView();
        assertTrue(locations.isShown());
        post(new LocationsChangedEvent());
        // For the map screen, LocationsChangedEvent hides the list until LocationsReadyEvent shows
        // it again, and NoContentEvent hides it once more.
        assertFalse(locations.isShown());
        post(new LocationsReadyEvent());
        assertTrue(locations.isShown());
        post(new NoContentEvent());
        assertFalse(locations.isShown());
    }

    @Test
    public void networkAndSocketEventsPostedOffMainThread() throws Exception {
        NoNetworkDialog dialog = new NoNetworkDialog(Robolectric.setupActivity(MainActivity.class));
        SocketService socket = new SocketService();
        dialog.show();
        postFromAnotherThread(new NetworkStateChangedEvent(true));
        postFromAnotherThread(new GotNewAccessTokenEvent("token"));
        // Right after the off-thread posts, the token is already stored but the dialog is still
        // showing, because its delivery waits for the main looper.
        assertTrue(dialog.isShowing() && field(SocketService.class, "token").get(socket).equals("token"));
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void stickyLocationProviderStateReachesSetupAtStart() throws Exception {
        // The sticky provider state is posted before setup starts, so the activity reads it as it
        // registers.
        EventBus.getDefault().postSticky(new LocationProviderChangedEvent(true));
        DistrictSetupActivity setup = Robolectric.setupActivity(DistrictSetupActivity.class);
        assertEquals(true, field(DistrictSetupActivity.class, "locationEnabled").get(setup));
        assertTrue(setup.getFragmentManager().findFragmentById(android.R.id.content) instanceof DistrictOrganizationsFragment);
    }

    @Test
    public void chat() throws Exception {
        TextView input = (TextView) field(ChatFragment.class, "input").get(open(new ChatFragment(),
                new ConversationMessageEditStartedEvent("Hi"), new EmojiSelectedEvent(":)")));
        TextView other = new TextView(activity);
        TextView touched = new TextView(activity);
        new ChatMessageViewHolder(other);
        new ChatMessageViewHolder(touched);
        // The chat input is disabled from another thread; the idling inside the next post lets the
        // queued runOnUiThread work run.
        postFromAnotherThread(new SiteConversationSettingsChangedEvent(false));
        post(new ChatMessageClicked(touched));
        // The edit start sets "Hi", then the emoji appends ":)". Only the clicked holder's view is
        // selected.
        assertTrue(input.getText().toString().equals("Hi:)") && !input.isEnabled() && touched.isSelected() && !other.isSelected());
        post(new ConversationJoinRequestMessageClickedEvent());
        assertTrue(content() instanceof PendingRequestsFragment);
    }

    @Test
    public void loginAndRegistration() {
        ListAdapter students = open(new RegisterStudentInfoFragment(), new RegisteredStudentAddEvent("Ann"),
                new RegisteredStudentAddEvent("Bob"), new RegisteredStudentRemoveEvent("Ann")).getListAdapter();
        post(new OpenFragmentEvent(new LoginMainFragment()), new LoginErrorEvent("Bad password"));
        assertEquals("Bad password", ShadowToast.getTextOfLatestToast());
        // Adding Ann and Bob and then removing Ann leaves one item, Bob. The adapter reference
        // stays valid after navigating to the login screen.
        assertTrue(students.getCount() == 1 && students.getItem(0).equals("Bob"));
    }
}
