/*
 * Runs one of many UI actions on a bound receiver, chosen by an integer kind, and is used as a
 * zero-argument Kotlin function reference. Several view-model kinds read the receiver's
 * MutableStateFlow, check guard flags on that one snapshot, and publish an updated copy before
 * launching a coroutine in the view model's scope. Kinds 10 and 12 update through compareAndSet
 * loops instead of setValue. Kind 15 sends focus events to the pending event nodes, then clears
 * both pending sets and the scheduled flag. A kind with no case of its own falls through to the
 * sign-in branch.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Runs one action on the bound receiver, chosen by kind. Each kind casts the receiver to a
 * different type, so a kind paired with the wrong receiver fails with ClassCastException.
 */
public final class CoroutineActionRunner extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks the branch in invoke. It is final and set once, so one instance always runs the same
     * action.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which supplies
     * getBoundReceiver. kind is the only extra state.
     */
    public CoroutineActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Returns Unit for most kinds. Kind 7 returns a ContentCaptureSessionCompat or null, kinds 14
     * and 16 return the result of the call, and kind 12 returns null if the second validation fails.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Read once and then cast per branch. No branch checks the receiver's type before casting
        // it.
        Object target = this.getBoundReceiver();

        // Kinds 1, 3 and 5 all submit the booking, kinds 4 and 6 both retry, and kinds 19 and 20
        // both call reload.
        switch (kind) {
            case 0:
                ((BookingViewModel) target).clearMessage();
                return unit;
            case 1:
                ((BookingViewModel) target).submitBooking();
                return unit;
            case 2: {
                BookingViewModel bookingViewModel = (BookingViewModel) target;

                BookingUiState bookingState = bookingViewModel.stateFlow.getValue();
                BookingEditor editor = bookingState.editor;
                // The contact picker opens only for a new appointment without a picked contact,
                // while no save runs and the picker is not open. pendingKeys is cleared before
                // the new state is published.
                if (editor != null && editor.slot == null) {
                    BookingForm form = editor.form;
                    if ((form != null ? form.details : null) == null) {
                        if (!bookingState.isSaving && !bookingState.pickerVisible) {
                            bookingViewModel.pendingKeys.clear();
                            MutableStateFlow<BookingUiState> stateFlow = bookingViewModel.stateFlow;
                            // The copy is built from the bookingState read above, not from a fresh
                            // read, and setValue stores it whatever the flow holds at that moment,
                            // unlike the compareAndSet loops in kinds 10 and 12.
                            BookingUiState updated = BookingUiState.copy(bookingState, null, true, false, null, null, false, null, null, false, false, 893);
                            stateFlow.setValue(updated);
                            // Reached only when every guard passes. If any guard fails, the branch
                            // returns Unit without touching state or calling clearMessage.
                            bookingViewModel.clearMessage();
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 3:
                ((BookingViewModel) target).submitBooking();
                return unit;
            case 4:
                ((BookingViewModel) target).retry();
                return unit;
            case 5:
                ((BookingViewModel) target).submitBooking();
                return unit;
            case 6:
                ((BookingViewModel) target).retry();
                return unit;
            case 7: {
                View view = (View) target;
                // setImportantForContentCapture is called only from R. ContentCaptureSession exists
                // from Q, so below Q the result is always null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ViewCompatApi30.setImportantForContentCapture(view);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession session = ViewCompatApi29.getContentCaptureSession(view);
                    // A null session from the API 29 helper gives null instead of a wrapper. The
                    // wrapper gets the session, the same view and false.
                    return session == null ? null : new ContentCaptureSessionCompat(session, view, false);
                }
                return null;
            }
            case 8: {
                SetupViewModel setupViewModel = (SetupViewModel) target;

                BusinessState businessState = setupViewModel.stateFlow.getValue();
                JsonObject data = businessState.data;
                // Only data being non-null gates the config lookup, and config is read before the
                // change checks. Example: data present, two pending changes and refreshRequired
                // false launches a SaveDraftTask with true. No changes, or refreshRequired true,
                // launches nothing even though config was already read.
                if (data != null) {
                    JsonObject config = JsonFields.getObject(data, "config");
                    if (!businessState.changes.isEmpty() && !businessState.refreshRequired) {
                        setupViewModel.launch(new SaveDraftTask(setupViewModel, config, businessState, null), true);
                    }
                }
                return unit;
            }
            case 9: {
                SetupViewModel setupViewModel = (SetupViewModel) target;

                MutableStateFlow<BusinessState> stateFlow = setupViewModel.stateFlow;
                // Both conditions are read from the flow's current value, and launch is then called
                // with false where kind 8 passes true.
                if (stateFlow.getValue().changes.isEmpty()) {
                    if (!stateFlow.getValue().refreshRequired) {
                        // On changes the guard is the reverse of kind 8, so validation runs only
                        // when there are no pending changes. Example: empty changes and
                        // refreshRequired false launch ValidateDraftTask, while a single pending
                        // change launches nothing.
                        setupViewModel.launch(new ValidateDraftTask(setupViewModel, null, 0), false);
                    }
                }
                return unit;
            }
            case 10: {
                ContactsViewModel contactsViewModel = (ContactsViewModel) target;

                MutableStateFlow<ContactsState> stateFlow = contactsViewModel.stateFlow;
                ContactsState contactsState = stateFlow.getValue();
                // query and the guard flags all come from one snapshot. That same query is handed
                // to DirectoryPageTask even if the flow changes while the loop retries.
                String query = contactsState.query;
                // The loop retries compareAndSet until it accepts an update built from the value just
                // read, so a concurrent change is not overwritten. The launched job is kept in
                // contactsViewModel.job.
                if (query != null && contactsState.mode == ContactMode.DIRECTORY && !contactsState.busy && !contactsState.searching) {
                    ContactsState current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, ContactsState.copy(current, null, null, null, true, false, null, null, null, null, false, null, false, 8167)));
                    // Launched only after the compareAndSet loop has stored its copy. The returned
                    // job replaces whatever contactsViewModel.job held before.
                    contactsViewModel.job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(contactsViewModel), null, new DirectoryPageTask(query, contactsViewModel, null), 3);
                }
                return unit;
            }
            case 11: {
                ContactsViewModel contactsViewModel = (ContactsViewModel) target;

                ContactsState contactsState = contactsViewModel.stateFlow.getValue();
                ContactDetails contact = contactsState.contact;
                if (contact != null) {
                    // The note is trimmed before the length check. Example: "  ok  " becomes "ok",
                    // length 2, and is saved. An all-blank note trims to length 0 and a
                    // 4001-character note fails the upper bound, and both do nothing.
                    String note = StringsKt.trim(contactsState.noteText).toString();
                    if (!contactsState.busy && contactsState.mode == ContactMode.DETAIL) {
                        int length = note.length();
                        if (1 <= length && length < 4001) {
                            // The token is read at call time and goes with the contact and trimmed
                            // note into ContactSaveTask. runAction also receives a
                            // ConfigEditOrNoteSaved built with kind 11 and the same contact.
                            String requestToken = contactsViewModel.requestToken;
                            contactsViewModel.runAction(new ContactSaveTask(contactsViewModel, contact, requestToken, note, null), new ConfigEditOrNoteSaved(11, contact, contactsViewModel));
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 12: {
                ContactsViewModel contactsViewModel = (ContactsViewModel) target;

                MutableStateFlow<ContactsState> flow = contactsViewModel.stateFlow;
                ContactsState state = flow.getValue();
                // Submits only in FORM mode with the form edited and neither busy nor stale.
                if (!state.busy && !state.stale && state.edited && state.mode == ContactMode.FORM) {
                    ContactDetails contact = state.contact;
                    ContactForm draft = state.form;
                    // validate returns an error message or null. A message is written into state
                    // by the loop below, and no request body is built.
                    String message = draft.validate(contact);
                    if (message != null) {
                        ContactsState current;
                        do {
                            current = flow.getValue();
                        } while (!flow.compareAndSet(current, ContactsState.copy(current, null, null, null, false, false, null, null, null, null, false, message, false, 6143)));
                    } else {
                        String requestToken = contactsViewModel.requestToken;
                        // A LinkedHashMap keeps insertion order, so the body lists display_name,
                        // contact_channels, labels, lifecycle_state, owner_note_summary and, only
                        // when a contact exists, version.
                        Map body = new LinkedHashMap<>();
                        // A non-null result here goes to Intrinsics.throwIllegalArgument, which
                        // throws IllegalArgumentException before any field is added.
                        if (draft.validate(contact) != null) {
                            Intrinsics.throwIllegalArgument("Failed requirement.");
                            return null;
                        }
                        // Free-text fields are trimmed before being wrapped as JSON primitives.
                        // The same holds for lifecycle and summary below.
                        body.put("display_name", JsonElementKt.JsonPrimitive(StringsKt.trim(draft.name).toString()));
                        Map contactChannels = new LinkedHashMap<>();
                        // Each channel-to-address pair from draft.toMap(contact) becomes a string
                        // primitive under its channel key, in the map's iteration order. An empty
                        // map gives an empty contact_channels object.
                        Iterator iterator = draft.toMap(contact).entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String channel = (String) entry.getKey();
                            String address = (String) entry.getValue();
                            contactChannels.put(channel, JsonElementKt.JsonPrimitive(address));
                        }
                        body.put("contact_channels", new JsonObject(contactChannels));
                        List labels = null;
                        if (contact != null) {
                            labels = contact.labels;
                        }
                        // The contact's labels are kept only while they still match the edited label text.
                        Iterable labelSource = labels == null
                                || !Intrinsics.areEqual(draft.labels, ListUtil.joinToString(labels, ", ", null, null, null, 62)) ? draft.splitLabels() : labels;
                        // Example: contact labels [a, b] are reused only when draft.labels matches "a, b"
                        // under Intrinsics.areEqual. Otherwise the labels come from draft.splitLabels().
                        ArrayList labelValues = new ArrayList<>();
                        // Labels become JSON string primitives in source order. An empty source
                        // gives an empty labels array.
                        for (String label : (Iterable<String>) labelSource) {
                            labelValues.add(JsonElementKt.JsonPrimitive(label));
                        }
                        body.put("labels", new JsonArray(labelValues));
                        body.put("lifecycle_state", JsonElementKt.JsonPrimitive(StringsKt.trim(draft.lifecycle).toString()));
                        body.put("owner_note_summary", JsonElementKt.JsonPrimitive(StringsKt.trim(draft.summary).toString()));
                        if (contact != null) {
                            // The version field is sent only when a contact exists.
                            body.put("version", JsonElementKt.JsonPrimitive(contact.version));
                        }
                        // This ContactSaveTask gets the state snapshot read at the start of the
                        // branch and the finished body. The callback is a ContactSavedCallback
                        // built with 1.
                        contactsViewModel.runAction(new ContactSaveTask(state, contactsViewModel, requestToken, new JsonObject(body), null), new ContactSavedCallback(contactsViewModel, 1));
                    }
                }
                return unit;
            }
            case 13:
                ((ContactsViewModel) target).goBack();
                return unit;
            case 14:
                // Returns whatever fetch returns, not Unit.
                return ((NodeFetcher) target).fetch();
            case 15: {
                FocusInvalidationManager manager = (FocusInvalidationManager) target;

                // Both sets are cleared at the end of this branch whichever path runs, and
                // isInvalidationScheduled is reset last.
                MutableScatterSet targetNodes = manager.focusTargetNodes;
                MutableScatterSet eventNodes = manager.focusEventNodes;
                FocusOwner focusOwner = manager.focusOwner;
                FocusTargetNode activeTarget = focusOwner.getActiveFocusTargetNode();
                FocusStateImpl inactive = FocusStateImpl.Inactive;
                if (activeTarget == null) {
                    // Nothing holds focus: every pending event node becomes inactive.
                    Object[] elements = eventNodes.elements;
                    // Each metadata long holds one byte per slot for eight slots, which matches
                    // the (group << 3) + slot index into elements. lastGroup is length - 2, so a
                    // metadata array shorter than 2 skips the scan.
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group is scanned only when this masked test does not equal the
                            // mask. Inside it, a slot byte below 128 marks an element that gets
                            // the event.
                            if ((((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L)) {
                                // count is 8 before lastGroup and 7 on it. Example: with lastGroup
                                // 2, group 0 gives ~(-2) = 1, 1 >>> 31 = 0, so count is 8. Group 2
                                // gives ~0 = -1, -1 >>> 31 = 1, so count is 7.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 255) < 128) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                // count is below 8 only on lastGroup, so this break ends the scan
                                // there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            // Groups that fail the masked test still stop the loop here once
                            // lastGroup is reached.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // invalidateFocus runs only when targetNodes.contains returns true for the
                    // active target.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    // The state is read after invalidateFocus has run, and it is the state passed
                    // to event nodes up to the first counted focus target.
                    FocusStateImpl focusState = activeTarget.getFocusState();
                    if (!activeTarget.node.isAttached) {
                        Intrinsics.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    // Walk up from the focused node; event nodes above a second focus target become ActiveParent.
                    ModifierNode node = activeTarget.node;
                    // Within one layout node, node follows parent links from the current modifier.
                    // The walk then moves to the parent layout node and starts again from its
                    // tail.
                    LayoutNode layoutNode = ComposeSupport.requireLayoutNode(activeTarget);
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // A layout node whose head's aggregate kind set shares no bit with 5120 is
                        // passed over without stepping through its modifiers.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        // Counted before the event check, so a node that carries
                                        // both bits counts itself before its event is chosen.
                                        focusTargetCount++;
                                    }
                                    if (node instanceof FocusEventModifierNode && eventNodes.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventModifierNode) node).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                        }
                                        // Event nodes visited here are handed to
                                        // eventNodes.remove, so the sweep below, which is meant
                                        // for nodes not reached, leaves them alone.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                node = (TailModifierNode) nodes.tail;
                                continue;
                            }
                        }
                        // node becomes null when there is no parent or the parent has no chain.
                        // With a parent present, its modifiers are skipped and the walk goes on to
                        // the next ancestor, and a null parent ends the loop.
                        node = null;
                    }
                    // Event nodes not reached from the focused node become inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L)) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 255) < 128) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // When nothing holds focus or the root is inactive, focusOwner.clearOwnerFocus is
                // called after the event nodes are updated.
                if (focusOwner.getActiveFocusTargetNode() == null || focusOwner.rootFocusNode.getFocusState() == inactive) {
                    focusOwner.clearOwnerFocus();
                }
                // Also cleared when the active target is not attached, in which case no event was
                // sent at all.
                targetNodes.clear();
                eventNodes.clear();
                manager.isInvalidationScheduled = false;
                return unit;
            }
            case 16: {
                FocusNode node = (FocusNode) target;

                // Returns the resolved value for node.target instead of Unit.
                return FocusTargetNode.resolve(node.target);
            }
            case 17: {
                SetupStateContinuation panel = (SetupStateContinuation) target;

                MutableStateFlow flow = panel.stateFlow;
                // The state is set to PanelChecking before the coroutine starts.
                flow.setValue(PanelChecking.INSTANCE);
                // Every launch in this class passes a null second argument and 3.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(panel), null, new PanelTask(panel, null, 19), 3);
                return unit;
            }
            case 18: {
                SetupStateContinuation panel = (SetupStateContinuation) target;

                // Each instanceof step yields null on a mismatch, so any state other than a
                // PanelChecked whose result is an AuthorizationPending does nothing.
                Object value = panel.stateFlow.getValue();
                PanelChecked checked;
                if (value instanceof PanelChecked) {
                    checked = (PanelChecked) value;
                } else {
                    checked = null;
                }
                PanelCheckResult result;
                if (checked != null) {
                    result = checked.result;
                } else {
                    result = null;
                }
                AuthorizationPending pending;
                if (result instanceof AuthorizationPending) {
                    pending = (AuthorizationPending) result;
                } else {
                    pending = null;
                }
                if (pending != null) {
                    AuthorizationStatus status = pending.authorization;
                    AuthorizationInFlight inFlight = AuthorizationInFlight.INSTANCE;
                    // Nothing is launched when the pending request already has status
                    // AuthorizationInFlight, so a repeated call does not start the request again.
                    if (!Intrinsics.areEqual(status, inFlight)) {
                        // recordAuthorization is called with the pending result and the in-flight
                        // marker before the PanelTask built with 20 is launched.
                        SetupStateContinuation.recordAuthorization(panel, pending, inFlight);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(panel), null, new PanelTask(panel, pending, null, 20), 3);
                    }
                }
                return unit;
            }
            case 19:
                ((CallsViewModel) target).reload();
                return unit;
            case 20:
                ((CallsViewModel) target).reload();
                return unit;
            case 21: {
                CallsViewModel model = (CallsViewModel) target;

                MutableStateFlow<CallsState> stateFlow = model.stateFlow;
                CallsState state = stateFlow.getValue();

                if (state instanceof CallsPage) {
                    CallsPage current = (CallsPage) state;
                    // Continues only when no next page is loading and a next cursor exists. The state
                    // is updated before the coroutine launches.
                    if (!current.loadingMore && current.nextCursor != null) {
                        // States that are not a page, and pages that are already loading or have
                        // no cursor, return Unit unchanged. The task gets current, the page as
                        // read before this copy was published.
                        stateFlow.setValue(CallsPage.copy(current, true, false));
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, new PanelTask(model, current, null, 22), 3);
                    }
                }
                return unit;
            }
            case 23:
                ((ContactPicker) target).loadContacts();
                return unit;
            default: {
                // Reached for kind 22 and for any kind not listed above, all of which cast the
                // receiver to SignInViewModel.
                SignInViewModel model = (SignInViewModel) target;

                MutableStateFlow<SignInForm> stateFlow = model.stateFlow;
                SignInForm state = stateFlow.getValue();
                // Continues only when neither user nor password is blank and no sign-in runs.
                if (!StringsKt.isBlank(state.user)) {
                    if (!StringsKt.isBlank(state.password)) {
                        if (!state.signingIn) {
                            // The copy is published before the launch, and the PanelTask built
                            // with 6 gets state, the form as read before that copy.
                            SignInForm updated = SignInForm.copy(state, null, null, true, null, 19);
                            stateFlow.setValue(updated);
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, new PanelTask(model, state, null, 6), 3);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
