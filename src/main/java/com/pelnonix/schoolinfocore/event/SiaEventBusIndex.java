/*
 * Maps subscriber classes to fixed descriptions of their event handlers, so the greenrobot
 * EventBus can find handlers at register time without scanning each class by reflection. The
 * static initializer builds one SimpleSubscriberInfo per class and files each through putIndex
 * into one shared map. Each entry lists handler method names with the event type each takes and,
 * where given, the delivery thread mode, priority and sticky flag. After class initialization the
 * map is only read, through getSubscriberInfo, which the bus calls while registering an object.
 * The index is consulted only once it has been added to the bus builder.
 */
package com.pelnonix.schoolinfocore.event;

import com.pelnonix.schoolinfocore.activity.DistrictSetupActivity;
import com.pelnonix.schoolinfocore.activity.MainActivity;
import com.pelnonix.schoolinfocore.activity.PortalAppActivity;
import com.pelnonix.schoolinfocore.adapter.AppStoreLinkAdapter;
import com.pelnonix.schoolinfocore.adapter.CalendarAdapter;
import com.pelnonix.schoolinfocore.adapter.ContactListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.DocumentListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.FormListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.InfoPageAdapter;
import com.pelnonix.schoolinfocore.adapter.LocationAdapter;
import com.pelnonix.schoolinfocore.adapter.PictureListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.QuickLinkListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.SponsorAdapter;
import com.pelnonix.schoolinfocore.adapter.SupplyListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.VideoTourListItemAdapter;
import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetNotChangedEvent;
import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.VideoTourChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageDeleteStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageEditStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageHideStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageImageShareClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageViewDetailsClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;
import com.pelnonix.schoolinfocore.event.conversation.EmojiSelectedEvent;
import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.SendChatAttachmentsMessageEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;
import com.pelnonix.schoolinfocore.fragment.AddDistrictOrganizationsFragment;
import com.pelnonix.schoolinfocore.fragment.AddOrEditMyAssignmentClassFragment;
import com.pelnonix.schoolinfocore.fragment.ContactDetailsFragment;
import com.pelnonix.schoolinfocore.fragment.DistrictOrganizationsFragment;
import com.pelnonix.schoolinfocore.fragment.EventsFragment;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.fragment.InfoPageFragment;
import com.pelnonix.schoolinfocore.fragment.MapFragment;
import com.pelnonix.schoolinfocore.fragment.MicrositeFragment;
import com.pelnonix.schoolinfocore.fragment.MyAlertsFragment;
import com.pelnonix.schoolinfocore.fragment.MyContactAlertsFragment;
import com.pelnonix.schoolinfocore.fragment.NewsFragment;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;
import com.pelnonix.schoolinfocore.fragment.SupplyListsFragment;
import com.pelnonix.schoolinfocore.fragment.contactdetails.ContactDetailsAlertsFragment;
import com.pelnonix.schoolinfocore.fragment.contactdetails.ContactDetailsPublicConversationsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.AddBlockedUsersFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.AddParticipantsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.BlockedUsersFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ChatAttachmentsDialogFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ChatFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ConversationsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.CreateConversationFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ParticipantsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.PendingRequestsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.PublicConversationsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.RejectedRequestsFragment;
import com.pelnonix.schoolinfocore.fragment.events.EventListFragment;
import com.pelnonix.schoolinfocore.fragment.login.LoginMainFragment;
import com.pelnonix.schoolinfocore.fragment.login.RegisterFragment;
import com.pelnonix.schoolinfocore.fragment.login.register.RegisterBasicInfoFragment;
import com.pelnonix.schoolinfocore.fragment.login.register.RegisterStudentInfoFragment;
import com.pelnonix.schoolinfocore.fragment.myprofile.MyProfileSettingsFragment;
import com.pelnonix.schoolinfocore.fragment.videotour.VideoTourFormViewFragment;
import com.pelnonix.schoolinfocore.fragment.videotour.VideoTourSurveyFragment;
import com.pelnonix.schoolinfocore.service.ContentManager;
import com.pelnonix.schoolinfocore.service.ResourceViewerService;
import com.pelnonix.schoolinfocore.service.SponsorService;
import com.pelnonix.schoolinfocore.socket.SocketService;
import com.pelnonix.schoolinfocore.view.ChatUserImageView;
import com.pelnonix.schoolinfocore.view.DrawerItemView;
import com.pelnonix.schoolinfocore.view.GridMenuItemView;
import com.pelnonix.schoolinfocore.view.NetworkStatusIndicator;
import com.pelnonix.schoolinfocore.view.NoNetworkDialog;
import com.pelnonix.schoolinfocore.viewholder.ChatMessageViewHolder;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * The bus asks this index about each class in a registering object's hierarchy. A null answer for
 * a class makes it scan that class by reflection instead, so a subscriber missing from the map
 * still gets its handlers, just without this shortcut.
 */
public class SiaEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class, so a subclass is not found under its parent's key. The
     * parent's handlers are picked up when the bus walks up to the parent class and asks again.
     * Being static, it is filled once and shared by every instance of this index.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // A plain HashMap with no locking. All writes happen inside this static block, and JVM
        // class initialization finishes them before any instance exists to call getSubscriberInfo,
        // so later reads see the full map.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Every entry follows one pattern: the subscriber class, true to have the bus check
        // superclasses as well, and an array of handler descriptions. A two-argument
        // SubscriberMethodInfo, as here, takes the library defaults: ThreadMode.POSTING, priority
        // 0 and not sticky. So onLocationsChanged runs on whichever thread posts
        // LocationsChangedEvent, inside that post call.
        putIndex(new SimpleSubscriberInfo(LocationAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
        }));

        // CalendarsChangedEvent reaches three classes in this map: EventsFragment,
        // ResourceViewerService and CalendarAdapter. All three use POSTING with priority 0, so
        // nothing set here makes one handler run before another; each runs on the posting thread
        // in turn.
        putIndex(new SimpleSubscriberInfo(EventsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCalendarsChanged", CalendarsChangedEvent.class),
        }));

        // The five-argument form sets mode, priority and sticky. For onAppIconChanged that is
        // MAIN, 0, true: when HomeFragment registers, the bus at once hands it the latest
        // AppIconChangedEvent posted with postSticky, if any, on the main thread. That lets a
        // fragment created after the change still see it. Event types here with no import, such as
        // AppIconChangedEvent, resolve from this class's own package. The three-argument form, as
        // for onNavigationDrawerOpened, sets only the mode and keeps priority 0 and not sticky.
        putIndex(new SimpleSubscriberInfo(HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAbDaysChanged", AbDaysChangedEvent.class),
            new SubscriberMethodInfo("onAppIconChanged", AppIconChangedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onNavigationDrawerOpened", NavigationDrawerOpenedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentRefreshCompleted", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNoHomeHeaderAvailable", NoHomeHeaderAvailableEvent.class),
            new SubscriberMethodInfo("onNewsfeedSlidesChanged", NewsfeedSlidesChangedEvent.class),
            new SubscriberMethodInfo("onNewsChanged", NewsChangedEvent.class),
        }));

        // InfoPagesChangedEvent is also listed for ResourceViewerService and InfoPageAdapter, so
        // one post reaches every registered instance of all three. The handler names differ by
        // class (onInfoPagesChanged, onInfoPagesUpdated), and each must match the method its own
        // class declares.
        putIndex(new SimpleSubscriberInfo(InfoPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInfoPagesChanged", InfoPagesChangedEvent.class),
        }));

        // UserRemovedParticipantFromConversationEvent has no import and so is a type in this
        // package. If it moves to another package, an import is needed here or this class stops
        // compiling.
        putIndex(new SimpleSubscriberInfo(ParticipantsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserRemovedParticipant", UserRemovedParticipantFromConversationEvent.class),
        }));

        // DistrictSetupActivity, RegisterBasicInfoFragment and PortalAppActivity declare the same
        // sticky MAIN handler for LocationProviderChangedEvent. On registering, each receives the
        // last such event the bus holds, but only if that event was posted with postSticky. The
        // bus keeps that event until it is removed or replaced.
        putIndex(new SimpleSubscriberInfo(DistrictSetupActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // MAIN mode for the two refresh results means their handlers run on the main thread even
        // when the post comes from a worker thread. onNewsChanged uses POSTING instead, so it runs
        // on whatever thread posts NewsChangedEvent.
        putIndex(new SimpleSubscriberInfo(NewsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentRefreshCompleted", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNewsChanged", NewsChangedEvent.class),
        }));

        // ContactsChangedEvent goes to four classes here: ContactDetailsFragment,
        // ResourceViewerService, ContactListItemAdapter and AddOrEditMyAssignmentClassFragment. A
        // further subscriber class needs its own entry, or it is scanned by reflection instead.
        putIndex(new SimpleSubscriberInfo(ContactDetailsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsChangedEvent", ContactsChangedEvent.class),
        }));

        // Each registered ChatMessageViewHolder instance is its own subscriber. One
        // ChatMessageClicked post therefore reaches every registered holder, each on the main
        // thread.
        putIndex(new SimpleSubscriberInfo(ChatMessageViewHolder.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageClicked", ChatMessageClicked.class, ThreadMode.MAIN),
        }));

        // BACKGROUND mode has two cases. When ResourceSetChangedEvent is posted from the main
        // thread, the bus hands it to its background thread, where such deliveries run one at a
        // time in order. When it is posted from any other thread, the handler runs right there on
        // that thread.
        putIndex(new SimpleSubscriberInfo(ContentManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onResourceSetChanged", ResourceSetChangedEvent.class, ThreadMode.BACKGROUND),
        }));

        // All ten handlers use POSTING. They are matched by exact method name plus parameter type,
        // not by naming pattern, so resourceNotChanged must keep that exact name. onAppsChanged
        // likewise pairs a differently worded name with AppStoreLinksChangedEvent.
        putIndex(new SimpleSubscriberInfo(ResourceViewerService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsChanged", ContactsChangedEvent.class),
            new SubscriberMethodInfo("onDocumentsChanged", DocumentsChangedEvent.class),
            new SubscriberMethodInfo("onFormsChanged", FormsChangedEvent.class),
            new SubscriberMethodInfo("onCalendarsChanged", CalendarsChangedEvent.class),
            new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
            new SubscriberMethodInfo("onPicturesChanged", PicturesChangedEvent.class),
            new SubscriberMethodInfo("onAppsChanged", AppStoreLinksChangedEvent.class),
            new SubscriberMethodInfo("onQuickLinksChanged", QuickLinksChangedEvent.class),
            new SubscriberMethodInfo("onInfoPagesChanged", InfoPagesChangedEvent.class),
            new SubscriberMethodInfo("resourceNotChanged", ResourceSetNotChangedEvent.class),
        }));

        // AddParticipantsFragment, CreateConversationFragment and AddBlockedUsersFragment carry
        // the same two POSTING handlers. A post of ConversationParticipantSelectionChanged reaches
        // whichever of them, along with BlockedUsersFragment, are registered at that moment.
        putIndex(new SimpleSubscriberInfo(AddParticipantsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // MicrositeFragment takes NetworkStateChangedEvent in POSTING mode, while
        // NetworkStatusIndicator and NoNetworkDialog take it on MAIN. From a worker thread, one
        // post therefore runs this handler at once on that thread and queues the others for the
        // main thread.
        putIndex(new SimpleSubscriberInfo(MicrositeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChanged", NetworkStateChangedEvent.class),
        }));

        // SponsorAdapter and SponsorService both handle SponsorsChangedEvent with a method of the
        // same name. Entries are per class, so renaming the handler in one class needs only that
        // class's entry changed.
        putIndex(new SimpleSubscriberInfo(SponsorAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSponsorsChanged", SponsorsChangedEvent.class),
        }));

        // This handler is onDocumentsUpdated, while ResourceViewerService's is onDocumentsChanged.
        // Both are matched on DocumentsChangedEvent and both run for the same post.
        putIndex(new SimpleSubscriberInfo(DocumentListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDocumentsUpdated", DocumentsChangedEvent.class),
        }));

        // Three modes are mixed here: MAIN for socket state and touch events, BACKGROUND for
        // SiteConversationSettingsChangedEvent, and POSTING for the rest. Changing a mode changes
        // which thread the matching method runs on. ChatFragment takes
        // SiteConversationSettingsChangedEvent in BACKGROUND mode too.
        putIndex(new SimpleSubscriberInfo(ConversationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationCreated", ConversationCreatedEvent.class),
            new SubscriberMethodInfo("onConversationEdited", ConversationEditedEvent.class),
            new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onConversationMessageMarkedAsRead", ConversationMessageMarkedAsReadEvent.class),
            new SubscriberMethodInfo("onSiteConversationSettingsChanged", SiteConversationSettingsChangedEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
        }));

        // DrawerItemView and GridMenuItemView have identical entries. Every registered drawer item
        // and grid item is called on the main thread for each ContentUpdatedEvent and
        // ContentSeenByUserEvent post.
        putIndex(new SimpleSubscriberInfo(DrawerItemView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentUpdated", ContentUpdatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentSeenByUser", ContentSeenByUserEvent.class, ThreadMode.MAIN),
        }));

        // ChatFragment lists fifteen handlers. onConversationEdited spells out POSTING and
        // priority 0, which match the defaults, only to set sticky to true. So a ChatFragment that
        // registers after a sticky ConversationEditedEvent was posted gets it at once, on the
        // registering thread. ConversationsFragment's handler for the same type is not sticky and
        // sees only posts made while it is registered.
        putIndex(new SimpleSubscriberInfo(ChatFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEmojiSelected", EmojiSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onKeyboardVisibilityChangedEvent", KeyboardVisibilityChangedEvent.class),
            new SubscriberMethodInfo("onConversationEdited", ConversationEditedEvent.class, ThreadMode.POSTING, 0, true),
            new SubscriberMethodInfo("onChatAttachmentClickedEvent", ChatAttachmentClickedEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onFailedMessageClicked", FailedMessageClickedEvent.class),
            new SubscriberMethodInfo("onConversationJoinRequestMessageClicked", ConversationJoinRequestMessageClickedEvent.class),
            new SubscriberMethodInfo("onConversationMessageEditStarted", ConversationMessageEditStartedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onConversationMessageDeleteStarted", ConversationMessageDeleteStartedEvent.class),
            new SubscriberMethodInfo("onConversationMessageHideStarted", ConversationMessageHideStartedEvent.class),
            new SubscriberMethodInfo("onConversationMessageViewDetailsClicked", ConversationMessageViewDetailsClickedEvent.class),
            new SubscriberMethodInfo("onSendConversationMediaMessage", SendChatAttachmentsMessageEvent.class),
            new SubscriberMethodInfo("onConversationMessageImageShareClicked", ConversationMessageImageShareClickedEvent.class),
            new SubscriberMethodInfo("onMainSearchEnded", MainSearchEndedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSiteConversationSettingsChanged", SiteConversationSettingsChangedEvent.class, ThreadMode.BACKGROUND),
        }));

        // MyContactAlertsFragment takes MyAlertSettingsLoadedEvent on MAIN, while MyAlertsFragment
        // takes the same type in POSTING mode. A single post from a worker thread thus runs these
        // two handlers on different threads.
        putIndex(new SimpleSubscriberInfo(MyContactAlertsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSubscriptionChanged", ContactSubscriptionChangedEvent.class),
            new SubscriberMethodInfo("onMyAlertSettingsLoaded", MyAlertSettingsLoadedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMyAlertsStateChanged", MyAlertsStateChangedEvent.class),
        }));

        // EventListFragment, ConversationsFragment and OfflineFragmentBase all take
        // TouchOutsideOfEditTextEvent on the main thread. One post reaches every registered
        // instance of each.
        putIndex(new SimpleSubscriberInfo(EventListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
        }));

        // This entry serves subclasses as well. When a subclass instance registers, the bus walks
        // up its class chain asking this index for each class, and finds these six handlers at
        // OfflineFragmentBase. Here onContentRefreshed is paired with
        // ContentRefreshCompletedEvent, so the method name and event name need not agree.
        putIndex(new SimpleSubscriberInfo(OfflineFragmentBase.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentRefreshed", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNoContent", NoContentEvent.class),
            new SubscriberMethodInfo("onGotContent", GotContentEvent.class),
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class),
        }));

        // MAIN mode delivers on the Android main thread whichever thread posts the event, and that
        // is the only thread on which a view may be changed.
        putIndex(new SimpleSubscriberInfo(GridMenuItemView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentUpdated", ContentUpdatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentSeenByUser", ContentSeenByUserEvent.class, ThreadMode.MAIN),
        }));

        // AddDistrictOrganizationsFragment and DistrictOrganizationsFragment both take
        // DistrictSetupModelChangedEvent in POSTING mode. When both are registered, one post
        // reaches both on the posting thread.
        putIndex(new SimpleSubscriberInfo(AddDistrictOrganizationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDistrictSetupModelChanged", DistrictSetupModelChangedEvent.class),
        }));

        // DaysSelectionChanged has no import and lacks the usual suffix. It is still an event type
        // in this package, matched by type alone, so its name plays no part in delivery.
        putIndex(new SimpleSubscriberInfo(MyProfileSettingsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDaySelectionChanged", DaysSelectionChanged.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(DistrictOrganizationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDistrictSetupModelChanged", DistrictSetupModelChangedEvent.class),
        }));

        // AddOrEditMyAssignmentClassFragment uses the same handler name, onContactsUpdated, for
        // the same event. Because the map keys on class, the two entries do not collide.
        putIndex(new SimpleSubscriberInfo(ContactListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", ContactsChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(SponsorService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSponsorsChanged", SponsorsChangedEvent.class),
        }));

        // LoginErrorEvent is delivered in POSTING mode, so this handler runs on whichever thread
        // posts the error, not necessarily the main thread.
        putIndex(new SimpleSubscriberInfo(LoginMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginError", LoginErrorEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(CalendarAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCalendarsUpdated", CalendarsChangedEvent.class),
        }));

        // Every registered ChatUserImageView instance is called on the main thread for each
        // OnlineUsersChangedEvent. The work per post grows with the number of such views
        // registered at that moment.
        putIndex(new SimpleSubscriberInfo(ChatUserImageView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOnlineUsersChanged", OnlineUsersChangedEvent.class, ThreadMode.MAIN),
        }));

        // MainActivity lists thirteen handlers, all on MAIN except the two language-selection
        // handlers, which use POSTING. A MAIN handler posted from the main thread runs inside the
        // post call. Posted from any other thread, it is queued for the main thread and runs after
        // post returns.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMenuItemSelected", MenuItemSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenSingleDocumentEvent", OpenSingleDocumentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenSingleAppEvent", OpenSingleAppEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenSinglePictureEvent", OpenSinglePictureEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLanguageSelectionStarted", LanguageSelectionStartedEvent.class),
            new SubscriberMethodInfo("onLanguageSelectionEnded", LanguageSelectionEndedEvent.class),
            new SubscriberMethodInfo("onOpenFragment", OpenFragmentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFadeOutMainBackgroundOpacity", FadeOutMainBackgroundOpacityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFadeInMainBackgroundOpacity", FadeInMainBackgroundOpacityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPasswordDialogClosed", PasswordDialogClosedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshTokenExpiredEvent", RefreshTokenExpiredEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogoutEvent", LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWebViewVideoFullscreenChanged", WebViewVideoFullscreenChangedEvent.class, ThreadMode.MAIN),
        }));

        // PublicConversationsFragment and ContactDetailsPublicConversationsFragment share this
        // MAIN handler for ConversationJoinRequestSentEvent.
        putIndex(new SimpleSubscriberInfo(PublicConversationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationJoinRequestSent", ConversationJoinRequestSentEvent.class, ThreadMode.MAIN),
        }));

        // RejectedRequestsFragment and PendingRequestsFragment have identical entries. If both are
        // registered at once, both react to every ConversationJoinRequestSelectionChanged and
        // JoinRequestFilteringCompletedEvent post.
        putIndex(new SimpleSubscriberInfo(RejectedRequestsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJoinRequestSelectionChanged", ConversationJoinRequestSelectionChanged.class),
            new SubscriberMethodInfo("onJoinRequestFilteringCompleted", JoinRequestFilteringCompletedEvent.class),
        }));

        // Both handlers run on the main thread, so a network or socket state change posted from a
        // worker thread reaches this indicator only after the main thread picks it up.
        putIndex(new SimpleSubscriberInfo(NetworkStatusIndicator.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChanged", NetworkStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
        }));

        // Lookup goes by method name plus event type, so the name here must match the declared
        // handler exactly.
        putIndex(new SimpleSubscriberInfo(PictureListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPicturesUpdated", PicturesChangedEvent.class),
        }));

        // Besides the sticky LocationProviderChangedEvent handler shared with two activities,
        // onRegisterButtonClicked is paired with RegistrationStartedEvent. Only the name has to
        // match the declared method, and only the type has to match its parameter.
        putIndex(new SimpleSubscriberInfo(RegisterBasicInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onRegisterButtonClicked", RegistrationStartedEvent.class),
        }));

        // AppStoreLinksChangedEvent also reaches ResourceViewerService through onAppsChanged. Each
        // post runs both handlers on the posting thread.
        putIndex(new SimpleSubscriberInfo(AppStoreLinkAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAppStoreLinksUpdated", AppStoreLinksChangedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(CreateConversationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // ChatAttachmentScaleChangedEvent is delivered on the main thread, so the handler runs
        // there whichever thread posts the scale change.
        putIndex(new SimpleSubscriberInfo(ChatAttachmentsDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChatAttachmentScaleChanged", ChatAttachmentScaleChangedEvent.class, ThreadMode.MAIN),
        }));

        // Unlike the three sibling fragments, this class names its selection handler
        // onConversationParticipantSelectionChanged and takes that event on MAIN. Its filtering
        // handler stays in POSTING mode.
        putIndex(new SimpleSubscriberInfo(BlockedUsersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationParticipantSelectionChanged", ConversationParticipantSelectionChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // GotNewAccessTokenEvent is delivered in POSTING mode, so onGotNewAccessToken runs on the
        // thread that posts the token event.
        putIndex(new SimpleSubscriberInfo(SocketService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGotNewAccessToken", GotNewAccessTokenEvent.class),
        }));

        // onLocationsChanged stays in POSTING mode, while the other three handlers run on MAIN.
        // LocationsChangedEvent also reaches LocationAdapter and ResourceViewerService on the
        // posting thread.
        putIndex(new SimpleSubscriberInfo(MapFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
            new SubscriberMethodInfo("onLocationFolderNavigation", LocationFolderNavigationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLocationSelected", LocationSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLocationsReady", LocationsReadyEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(FormListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFormsUpdated", FormsChangedEvent.class),
        }));

        // Both scroll handlers use POSTING. They run on whatever thread posts the scroll events
        // and are called once per registered adapter instance.
        putIndex(new SimpleSubscriberInfo(SupplyListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSiaListViewScrollStartedEvent", SiaListViewScrollStartedEvent.class),
            new SubscriberMethodInfo("onSiaListViewScrollEndedEvent", SiaListViewScrollEndedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(QuickLinkListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQuickLinksUpdated", QuickLinksChangedEvent.class),
        }));

        // VideoTourChangedEvent has only this one subscriber in the map.
        putIndex(new SimpleSubscriberInfo(VideoTourListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVideoTourUpdated", VideoTourChangedEvent.class),
        }));

        // KeyboardVisibilityChangedEvent is taken on MAIN here and by RegisterFragment, but in
        // POSTING mode by ChatFragment and OfflineFragmentBase. One post can therefore run these
        // handlers on different threads.
        putIndex(new SimpleSubscriberInfo(VideoTourFormViewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class, ThreadMode.MAIN),
        }));

        // ContactDetailsAlertsFragment and MyContactAlertsFragment share onSubscriptionChanged for
        // ContactSubscriptionChangedEvent, both in POSTING mode.
        putIndex(new SimpleSubscriberInfo(ContactDetailsAlertsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSubscriptionChanged", ContactSubscriptionChangedEvent.class),
        }));

        // All five registered-student handlers run on MAIN. An add, edit or remove event posted
        // from a worker thread is therefore queued and reaches the fragment after the post
        // returns.
        putIndex(new SimpleSubscriberInfo(RegisterStudentInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRegisteredStudentAdd", RegisteredStudentAddEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentEdit", RegisteredStudentEditEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentEditCompleted", RegisteredStudentEditCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentRemove", RegisteredStudentRemoveEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentListSizeChanged", RegisteredStudentListSizeChangedEvent.class, ThreadMode.MAIN),
        }));

        // ShowVideoSurveyVideoView and ShowVideoSurveyFormView are event types in this package,
        // each delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(VideoTourSurveyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShowVideoSurveyVideoView", ShowVideoSurveyVideoView.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowVideoSurveyFormView", ShowVideoSurveyFormView.class, ThreadMode.MAIN),
        }));

        // This handler is named onNetworkStateChanged, while other classes use onNetworkChanged
        // for the same event. Each name must match its own class.
        putIndex(new SimpleSubscriberInfo(NoNetworkDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkStateChanged", NetworkStateChangedEvent.class, ThreadMode.MAIN),
        }));

        // Both handlers use POSTING. MyAlertSettingsLoadedEvent reaches MyContactAlertsFragment on
        // MAIN instead.
        putIndex(new SimpleSubscriberInfo(MyAlertsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMyAlertSettingsLoaded", MyAlertSettingsLoadedEvent.class),
            new SubscriberMethodInfo("onNewsfeedCategorySubscriptionChanged", NewsfeedCategorySubscriptionChangedEvent.class),
        }));

        // ShoppingCartClickedEvent has only this subscriber here, delivered on the posting thread.
        putIndex(new SimpleSubscriberInfo(SupplyListsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShoppingCartClicked", ShoppingCartClickedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(RegisterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AddBlockedUsersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(PendingRequestsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJoinRequestSelectionChanged", ConversationJoinRequestSelectionChanged.class),
            new SubscriberMethodInfo("onJoinRequestFilteringCompleted", JoinRequestFilteringCompletedEvent.class),
        }));

        // AddOrEditMyAssignmentClassFragment receives every ContactsChangedEvent alongside the
        // three other contact subscribers.
        putIndex(new SimpleSubscriberInfo(AddOrEditMyAssignmentClassFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", ContactsChangedEvent.class),
        }));

        // This adapter's handler is onInfoPagesUpdated, unlike onInfoPagesChanged in the other two
        // InfoPagesChangedEvent subscribers.
        putIndex(new SimpleSubscriberInfo(InfoPageAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInfoPagesUpdated", InfoPagesChangedEvent.class),
        }));

        // Like DistrictSetupActivity, PortalAppActivity gets the held sticky
        // LocationProviderChangedEvent on the main thread as soon as it registers.
        putIndex(new SimpleSubscriberInfo(PortalAppActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // Mirrors the entry for PublicConversationsFragment: a ConversationJoinRequestSentEvent
        // post reaches both on the main thread.
        putIndex(new SimpleSubscriberInfo(ContactDetailsPublicConversationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationJoinRequestSent", ConversationJoinRequestSentEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Files an entry under the class it describes. HashMap.put silently replaces any earlier entry
     * for the same class, so each class must appear once, with all of its handlers in a single
     * array.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Returns the entry for exactly the given class, or null, and never checks superclasses
     * itself; the bus does that walk and calls again per class. Example: for an unlisted subclass
     * of OfflineFragmentBase, the first call returns null and the bus scans that class by
     * reflection. It then calls with OfflineFragmentBase and gets the six listed handlers.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // HashMap.get returns null for an absent key, and also for a null key, since no null key
        // is ever stored.
        return SUBSCRIBER_INDEX.get(subscriberClass);
    }
}
