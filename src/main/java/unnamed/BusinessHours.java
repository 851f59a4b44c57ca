/*
 * Builds the booking screen: a day bar with the business-hours schedule list, the screen host that
 * shows the booking confirmation dialog, the contact and time form, a labeled date-and-time picker
 * row, and a helper that formats a time range. Each render method opens a restart group and merges
 * per-argument change bits into `changed`. It skips its body when every argument is known
 * unchanged. Click handlers are cached in remembered slots keyed on what they capture. On exit it
 * registers a restart block that calls the same method again with the original arguments.
 * renderStatusDialog reads a BookingViewModel's stateFlow and passes the schedule, editor and view
 * model to the scaffold content and the confirmation dialog.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and is never instantiated, so it acts as a namespace for the render
 * functions and the shared formatters.
 */
public abstract class BusinessHours {

    /**
     * The Spanish locale makes the abbreviated month name Spanish; the pattern gives day, month
     * abbreviation and four-digit year.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter
            .ofPattern("d MMM yyyy", Locale.forLanguageTag("es"));
    /**
     * A 24-hour clock with no locale, since the output is only digits and a colon.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * Used by formatDateRange when the two ends of a range fall on different local days, so each
     * side carries its own day and month.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter
            .ofPattern("d MMM, HH:mm", Locale.forLanguageTag("es"));

    /**
     * Renders the schedule header and list: a full-width row of previous-day, date-picker and
     * next-day buttons, a title with the zone id, a row of three view-model action buttons, and a
     * lazy column of schedule content. enabled goes unchanged to every button and to the list
     * content.
     */
    public static final void renderBusinessHours(final ScheduleConfig schedule, final BookingViewModel viewModel,
            final boolean enabled, final Composer composer, final int changed) {
        composer.startRestartGroup(-1788884736);
        // Each argument sets bits that tell whether it differs from the previous composition
        int i = changed | (composer.changedInstance(schedule) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128);
        // 147 masks bit 0 plus the low "unchanged" bit of each argument, and 146 is 2+16+128. The
        // body is skipped only when all three arguments report unchanged and bit 0 is clear. For
        // example, i = 146 skips, but a changed viewModel gives 2+32+128 = 162, and 162 & 147 =
        // 130, so the body runs.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The context is read here because the date-picker action captures it.
            final Context context = (Context) composer.consume(AndroidLocals.localContext);
            final RowPolicy rowLayout = RowLayout.rowMeasurePolicy(BookingContent.rowArrangement,
                    Alignments.centerVertically, composer, 6);
            final int compositionHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // The node setters below act on the node opened by createNode or useNode, so they must
            // come after that branch, and composer.end(true) later closes this row.
            final Modifier modifier = ComposeSupport.materializeModifier(composer, SizeModifiers.fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                // On first composition the row node is created; on later passes the existing node
                // is reused and only the changed setter values take effect.
                composer.createNode(UiNodeSetters.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowLayout);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, compositionHash);
            NodeUpdater.reconcile(composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier);
            // 112 masks viewModel's three bits, and 32 means the caller already reported it
            // changed. Otherwise the composer is asked to compare the instance itself.
            final boolean viewModelChanged = (i & 112) == 32 || composer.changedInstance(viewModel);
            final boolean shiftInputsChanged = viewModelChanged | ((i & 14) == 4 || composer.changedInstance(schedule));
            Object previousDay = composer.rememberedValue();
            // The empty sentinel marks a slot filled for the first time. The handler is rebuilt
            // only then or when viewModel or schedule changes, so the button keeps the same
            // callback instance across recompositions.
            if (shiftInputsChanged || previousDay == ComposerConstants.empty) {
                // The last argument 0 goes with the previous-day button content, and 1 at the
                // third button goes with the next-day content.
                previousDay = new ShiftDayAction(viewModel, schedule, 0);
                composer.updateRememberedValue(previousDay);
            }
            // 0x380 keeps enabled's change bits in the same position the button reads for its own
            // enabled argument, so a change to enabled also reaches the buttons.
            final int buttonFlags = (i & 0x380) | 0x30000000;
            Buttons.textButton((Function0) previousDay, null, enabled, null, null, null,
                    BookingContent.previousDayContent, composer, buttonFlags, 506);
            // The date-picker handler also captures the context, so a new context rebuilds it as
            // well.
            final boolean pickerInputsChanged = composer.changedInstance(context)
                    | ((i & 14) == 4 || composer.changedInstance(schedule))
                    | ((i & 112) == 32 || composer.changedInstance(viewModel));
            Object pickDate = composer.rememberedValue();
            if (pickerInputsChanged || pickDate == ComposerConstants.empty) {
                pickDate = new ActionTask(context, schedule, viewModel, 0);
                composer.updateRememberedValue(pickDate);
            }
            // The outlined button's label is a remembered block that reads the date from schedule.
            final ComposableBlock dateLabel = ComposableBlocks.rememberComposableLambda(-1977150870,
                    new ScheduleDateLabel(schedule, 1), composer);
            Buttons.outlinedButton((Function0) pickDate, null, enabled, null, null, null, null, dateLabel,
                    composer, buttonFlags, 506);
            final boolean viewModelChanged2 = (i & 112) == 32 || composer.changedInstance(viewModel);
            final boolean scheduleChanged = (i & 14) == 4 || composer.changedInstance(schedule);
            Object nextDay = composer.rememberedValue();
            if ((viewModelChanged2 | scheduleChanged) || nextDay == ComposerConstants.empty) {
                nextDay = new ShiftDayAction(viewModel, schedule, 1);
                composer.updateRememberedValue(nextDay);
            }
            Buttons.textButton((Function0) nextDay, null, enabled, null, null, null, BookingContent.nextDayContent,
                    composer, buttonFlags, 506);
            // Closes the navigation row node before the title text, which therefore sits outside
            // the row.
            composer.end(true);
            // The title ends with the zone id, for example "Horario del negocio ·
            // America/Mexico_City".
            TextElements.text(StringUtil.concat("Horario del negocio \u00b7 ", schedule.zoneId.getId()), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(ThemeLocals.localTextStyles)).titleMedium, composer, 0, 0,
                    131070);
            final RowPolicy actionRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, new SharedLambda(5)),
                    Alignments.centerVertically, composer, 6);
            final int actionRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap actionRowLocals = composer.currentCompositionLocalMap();
            final Modifier actionRowModifier = ComposeSupport.materializeModifier(composer, ModifierRoot.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, actionRowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, actionRowLocals);
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, actionRowKeyHash);
            NodeUpdater.reconcile(composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, actionRowModifier);
            // The three action handlers capture only viewModel and differ only in the index passed
            // to ViewModelCall (2, 3, 4), so each is rebuilt only when viewModel changes.
            final boolean viewModelChanged3 = (i & 112) == 32 || composer.changedInstance(viewModel);
            Object newAppointment = composer.rememberedValue();
            if (viewModelChanged3 || newAppointment == ComposerConstants.empty) {
                newAppointment = new ViewModelCall(viewModel, 2);
                composer.updateRememberedValue(newAppointment);
            }
            Buttons.filledButton((Function0) newAppointment, null, enabled, null, null, null, null, null,
                    BookingContent.filledActionContent, composer, buttonFlags, 506);
            final boolean viewModelChanged4 = (i & 112) == 32 || composer.changedInstance(viewModel);
            Object today = composer.rememberedValue();
            if (viewModelChanged4 || today == ComposerConstants.empty) {
                today = new ViewModelCall(viewModel, 3);
                composer.updateRememberedValue(today);
            }
            Buttons.outlinedButton((Function0) today, null, enabled, null, null, null, null,
                    BookingContent.outlinedActionContent, composer, buttonFlags, 506);
            final boolean viewModelChanged5 = (i & 112) == 32 || composer.changedInstance(viewModel);
            Object reload = composer.rememberedValue();
            if (viewModelChanged5 || reload == ComposerConstants.empty) {
                reload = new ViewModelCall(viewModel, 4);
                composer.updateRememberedValue(reload);
            }
            Buttons.textButton((Function0) reload, null, enabled, null, null, null,
                    BookingContent.textActionContent, composer, buttonFlags, 506);
            composer.end(true);
            final SpacedArrangement listArrangement = new SpacedArrangement(8.0f, new SharedLambda(5));
            final boolean scheduleChanged2 = (i & 14) == 4 || composer.changedInstance(schedule);
            // The list content captures all three arguments, so any of them changing rebuilds it;
            // (i & 0x380) == 256 is enabled reported as changed.
            final boolean listInputsChanged = ((i & 112) == 32 || composer.changedInstance(viewModel)) | scheduleChanged2
                    | (i & 0x380) == 256;
            Object rowContent = composer.rememberedValue();
            if (listInputsChanged || rowContent == ComposerConstants.empty) {
                rowContent = new ScheduleListContent(schedule, viewModel, enabled);
                composer.updateRememberedValue(rowContent);
            }
            // The rows use the same 8-unit spaced arrangement as the action row, and rowContent
            // supplies the items.
            ComposeFunctions.lazyColumn(24576, 495, null, null, listArrangement, null, (Function1) rowContent, composer,
                    null, null, null, false);
        } else {
            // Nothing changed, so the previous output of this group is kept without running the
            // body.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in the group can be invalidated. Otherwise its block
        // re-invokes this method with the original `changed`, not the merged `i`, so the
        // comparisons start fresh.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScheduleLambda(schedule, viewModel, enabled, changed);
        }
    }

    /**
     * Hosts the booking screen for one `contactId`: it obtains the view model, starts a load effect,
     * installs back handling, lays out the scaffold, and shows a confirmation dialog once a
     * reservation result is available.
     */
    public static final void renderStatusDialog(final int changed, final Function0 onDismissRequest,
            final Composer composer, final String contactId) {
        // Calling getClass on a null callback throws NullPointerException, so a missing dismiss
        // callback fails here, before any group is opened.
        onDismissRequest.getClass();
        composer.startRestartGroup(1572551039);
        // onDismissRequest takes bits 2/4 and contactId takes bits 16/32. In the check below, 19 masks
        // bit 0 and both low bits, and 18 is 2+16, both unchanged.
        int i = changed | (composer.changedInstance(onDismissRequest) ? 4 : 2) | (composer.changed(contactId) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            final ViewModelStoreOwner viewModelStoreOwner = StoreOwnerLocal.current(composer);
            // A view model needs a store owner. Without one, fail is called with the message and
            // rendering stops here.
            if (viewModelStoreOwner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final ViewModelFactory factory = ViewModelFactories.create(viewModelStoreOwner, composer);
            final CreationExtras defaultViewModelCreationExtras;
            // Owners that supply their own creation extras pass them to the view model; any other
            // owner gets the empty extras.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            final BookingViewModel viewModel = (BookingViewModel) ComposeFunctions.viewModel(
                    JvmClassMappingKt.getKotlinClass(BookingViewModel.class), viewModelStoreOwner, factory, defaultViewModelCreationExtras,
                    composer);
            // Collecting the flow as state makes this method recompose on each new uiState
            // emission. Every getValue below reads the latest value.
            final MutableState uiState = CommonFunctions.collectAsState(viewModel.stateFlow, composer);
            final BookingEditor editor = ((BookingUiState) uiState.getValue()).editor;
            final ScheduleConfig schedule = ((BookingUiState) uiState.getValue()).day;
            // contactId is the only key, so a different contactId discards the saved state and runs the
            // initializer again. The initializer itself has no keys and is remembered once.
            final Object[] saveKeys = { contactId };
            Object initializer = composer.rememberedValue();
            if (initializer == ComposerConstants.empty) {
                initializer = new SaveableInit(4);
                composer.updateRememberedValue(initializer);
            }
            final MutableState savedState = (MutableState) Saveables.rememberSaveable(saveKeys, (Function0) initializer, composer);
            final Boolean loaded = ((BookingUiState) uiState.getValue()).loaded;
            // (i & 112) == 32 is contactId reported as changed. The load effect captures contactId,
            // schedule, viewModel, savedState and uiState, so a change to any of them rebuilds it.
            final boolean effectInputsChanged = (i & 112) == 32 | composer.changed(savedState)
                    | composer.changedInstance(schedule) | composer.changed(uiState)
                    | composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (effectInputsChanged || loadEffect == ComposerConstants.empty) {
                loadEffect = new LoadBookingEffect(contactId, schedule, viewModel, savedState, uiState, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect is keyed on contactId, schedule and loaded. It restarts when any of these
            // changes, and not when the effect instance alone is rebuilt.
            Effects.launchedEffect(contactId, schedule, loaded, (Function2) loadEffect, composer);
            // (i & 14) == 4 is onDismissRequest reported as changed; the back action also captures
            // the editor and view model.
            final boolean backInputsChanged = (i & 14) == 4
                    | (composer.changed(uiState) | composer.changedInstance(viewModel)
                            | composer.changedInstance(editor));
            Object back = composer.rememberedValue();
            if (backInputsChanged || back == ComposerConstants.empty) {
                back = new StateAction(viewModel, editor, onDismissRequest, uiState, 0);
                composer.updateRememberedValue(back);
            }
            final Function0 backAction = (Function0) back;
            // Back is intercepted only while an editor is open, a dialog or picker is visible, or
            // work is busy. In every other state the system back behavior applies.
            ComposeSupport.backHandler(editor != null || ((BookingUiState) uiState.getValue()).dialogVisible
                    || ((BookingUiState) uiState.getValue()).busy
                    || ((BookingUiState) uiState.getValue()).pickerVisible, backAction, composer, 0, 0);
            Scaffolds.scaffold(null,
                    ComposableBlocks.rememberComposableLambda(-1117520061, new TopBarContent(editor, uiState, backAction, 0), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableBlocks.rememberComposableLambda(-2009136946,
                            new ScreenContent(uiState, viewModel, schedule, editor, 0), composer),
                    composer, 805306416, 509);
            // The dialog is held back while busy, so it appears only once the result has settled.
            final Reservation confirmation = ((BookingUiState) uiState.getValue()).confirmation;
            if (confirmation != null && !((BookingUiState) uiState.getValue()).busy) {
                // Each branch opens a replace group with its own key, so the dialog's remembered
                // slots are discarded when it disappears rather than reused by the empty branch.
                composer.startReplaceGroup(-1632008157);
                // True when the reservation's status is "cancelada". The flag is passed to the
                // title and the remembered ScheduleLambda block, which pick their content from it.
                final boolean isCancel = Intrinsics.areEqual(confirmation.status, "cancelada");
                final boolean viewModelChanged = composer.changedInstance(viewModel);
                Object dismiss = composer.rememberedValue();
                if (viewModelChanged || dismiss == ComposerConstants.empty) {
                    // Un-stages the status change (CoroutineActionRunner kind 0, clearMessage), passed to
                    // the dialog as its first action and rebuilt only for a new view model instance.
                    dismiss = new CoroutineActionRunner(0, viewModel, BookingViewModel.class, "dismissConfirmation",
                            "dismissConfirmation()V", 0, 0);
                    composer.updateRememberedValue(dismiss);
                }
                CommonFunctions.alertDialog((Function0) dismiss,
                        ComposableBlocks.rememberComposableLambda(1927419090, new ScheduleLambda(viewModel, uiState, isCancel), composer),
                        null,
                        ComposableBlocks.rememberComposableLambda(-1420510320, new ConfirmButtonContent(0, viewModel, uiState),
                                composer),
                        ComposableBlocks.rememberComposableLambda(-473472434, new ConfirmationTitle(isCancel), composer),
                        ComposableBlocks.rememberComposableLambda(46509, new ConfirmationBody(0, confirmation), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1772592);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1631454621);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart with the original arguments so the screen recomposes on its own
            // when its state changes.
            scope.block = new StatusDialogRestart(onDismissRequest, contactId, changed, 0);
        }
    }

    /**
     * Renders the booking form in a scrolling column: title, contact selection or manual contact
     * fields, the zone header, start and end rows, notes and a submit button. Field edits go
     * through onFieldChange with the current form.
     */
    public static final void renderContactDetails(final ScheduleConfig schedule, final BookingEditor editor,
            final boolean enabled, final Function1 onFieldChange, final Function0 onPickContact,
            final Function0 onSubmit, final Composer composer, final int changed) {
        composer.startRestartGroup(-621658345);
        // The bit pairs are schedule 2/4, editor 16/32, enabled 128/256, onFieldChange
        // 1024/2048, onPickContact 8192/16384 and onSubmit 65536/131072.
        int i = changed | (composer.changedInstance(schedule) ? 4 : 2) | (composer.changedInstance(editor) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onFieldChange) ? 2048 : 1024)
                | (composer.changedInstance(onPickContact) ? 16384 : 8192)
                | (composer.changedInstance(onSubmit) ? 131072 : 65536);
        // 0x12493 is 74899, which is 1 plus the six low bits 2+16+128+1024+8192+65536. 74898 means
        // every argument is unchanged and bit 0 is clear, the only case where the body is skipped.
        if (composer.shouldExecute(i & 1, (0x12493 & i) != 74898)) {
            final BookingForm form = editor.form;
            final Booking original = editor.slot;
            // The scroll state is remembered, so the scroll position survives recomposition.
            final Modifier scrollModifier = ComposeSupport.padding(
                    ScrollSupport.verticalScroll(ModifierRoot.instance, ScrollSupport.rememberScrollState(composer)),
                    0.0f, 0.0f, 0.0f, 7);
            final ColumnPolicy columnLayout = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(8.0f, new SharedLambda(5)), Alignments.startHorizontally, composer, 6);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            final Modifier modifier = ComposeSupport.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnLayout);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyHash);
            NodeUpdater.reconcile(composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier);
            final String title = form.title;
            final Contact contact = form.details;
            // Masks onFieldChange's three bits; a value of 2048 means the caller reported it
            // changed.
            final int callbackBits = i & 0x1c00;
            final boolean titleInputsChanged = callbackBits == 2048 | composer.changedInstance(form);
            Object onTitleChange = composer.rememberedValue();
            if (titleInputsChanged || onTitleChange == ComposerConstants.empty) {
                // The last argument selects which field the update writes. It is paired here with
                // title, then 1 with contact name, 2 with phone, 3 with start, 4 with end and 5
                // with notes.
                onTitleChange = new FormFieldUpdate(onFieldChange, form, 0);
                composer.updateRememberedValue(onTitleChange);
            }
            // Shifting left by three moves enabled's bits from 0x380 to 0x1c00, where the text
            // field reads them; for example 256 becomes 2048.
            final int fieldFlags = i << 3 & 0x1c00 | 0x180180;
            TextFields.outlinedTextField(title, (Function1) onTitleChange, SizeModifiers.fillMaxWidth,
                    enabled, null, BookingContent.titleLabel, null, null, null, true, 0, 0, null, null, composer,
                    fieldFlags, 12582912, 8257456);
            // Contact selection is offered only for a new booking (no original) in a schedule that
            // allows selecting contacts.
            if (original == null && schedule.contactSelectable) {
                composer.startReplaceGroup(-186204388);
                if (contact != null) {
                    composer.startReplaceGroup(-186168397);
                    TextElements.text(StringUtil.concat("Contacto \u00b7 ", contact.name), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    final boolean clearInputsChanged = composer.changedInstance(form) | callbackBits == 2048;
                    Object clearContact = composer.rememberedValue();
                    if (clearInputsChanged || clearContact == ComposerConstants.empty) {
                        // The change-contact button clears the chosen contact through
                        // onFieldChange, which brings back the pick button on the next pass.
                        clearContact = new ClearContactAction(0, onFieldChange, form);
                        composer.updateRememberedValue(clearContact);
                    }
                    Buttons.textButton((Function0) clearContact, null, enabled, null, null, null,
                            BookingContent.changeContactContent, composer, i & 0x380 | 0x30000000, 506);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-837283125);
                    Buttons.outlinedButton(onPickContact, null, enabled, null, null, null, null,
                            BookingContent.pickContactContent, composer, i >> 12 & 0xe | 0x30000000 | i & 0x380,
                            506);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-185872843);
                composer.end(false);
            }
            // Manual name and phone fields appear only when neither the original booking nor the
            // form has a contact, so an existing contact is never shown next to free-text fields.
            if ((original != null ? original.contact : null) == null && contact == null) {
                composer.startReplaceGroup(-185789081);
                final String contactName = form.contactName;
                final boolean nameInputsChanged = composer.changedInstance(form) | callbackBits == 2048;
                Object onNameChange = composer.rememberedValue();
                if (nameInputsChanged || onNameChange == ComposerConstants.empty) {
                    onNameChange = new FormFieldUpdate(onFieldChange, form, 1);
                    composer.updateRememberedValue(onNameChange);
                }
                TextFields.outlinedTextField(contactName, (Function1) onNameChange, SizeModifiers.fillMaxWidth,
                        enabled, null, BookingContent.contactNameLabel, null, null, null, true, 0, 0, null, null,
                        composer, fieldFlags, 12582912, 8257456);
                final String contactPhone = form.contactPhone;
                final boolean phoneInputsChanged = composer.changedInstance(form) | callbackBits == 2048;
                Object onPhoneChange = composer.rememberedValue();
                if (phoneInputsChanged || onPhoneChange == ComposerConstants.empty) {
                    onPhoneChange = new FormFieldUpdate(onFieldChange, form, 2);
                    composer.updateRememberedValue(onPhoneChange);
                }
                TextFields.outlinedTextField(contactPhone, (Function1) onPhoneChange, SizeModifiers.fillMaxWidth, enabled, null,
                        BookingContent.contactPhoneLabel, null, null, null, true, 0, 0, null, null, composer,
                        fieldFlags, 12582912, 8257456);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-185406603);
                composer.end(false);
            }
            TextElements.text(StringUtil.concat("Horario del negocio \u00b7 ", schedule.zoneId.getId()), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(ThemeLocals.localTextStyles)).titleMedium, composer, 0, 0,
                    131070);
            final LocalDateTime start = form.start;
            final boolean startInputsChanged = composer.changedInstance(form) | callbackBits == 2048;
            Object onStartChange = composer.rememberedValue();
            if (startInputsChanged || onStartChange == ComposerConstants.empty) {
                onStartChange = new FormFieldUpdate(onFieldChange, form, 3);
                composer.updateRememberedValue(onStartChange);
            }
            final int enabledBits = i & 0x380;
            // rowFlags forwards enabled's bits in place at 0x380 along with a fixed 6 in the
            // low bits, so renderDateTimeRow gets enabled's change state without asking the
            // composer again.
            final int rowFlags = enabledBits | 6;
            // Start and end share the row renderer and differ only in label, value and field index
            // (3 and 4).
            renderDateTimeRow("Inicio", start, enabled, (Function1) onStartChange, composer, rowFlags);
            final LocalDateTime end = form.end;
            final boolean endInputsChanged = composer.changedInstance(form) | callbackBits == 2048;
            Object onEndChange = composer.rememberedValue();
            if (endInputsChanged || onEndChange == ComposerConstants.empty) {
                onEndChange = new FormFieldUpdate(onFieldChange, form, 4);
                composer.updateRememberedValue(onEndChange);
            }
            renderDateTimeRow("Fin", end, enabled, (Function1) onEndChange, composer, rowFlags);
            final String notes = form.notes;
            final boolean notesInputsChanged = composer.changedInstance(form) | callbackBits == 2048;
            Object onNotesChange = composer.rememberedValue();
            if (notesInputsChanged || onNotesChange == ComposerConstants.empty) {
                onNotesChange = new FormFieldUpdate(onFieldChange, form, 5);
                composer.updateRememberedValue(onNotesChange);
            }
            TextFields.outlinedTextField(notes, (Function1) onNotesChange, SizeModifiers.fillMaxWidth, enabled, null,
                    BookingContent.notesLabel, null, null, null, false, 0, 0, null, null, composer, fieldFlags, 0,
                    8388528);
            Buttons.filledButton(onSubmit, null, enabled, null, null, null, null, null,
                    BookingContent.submitContent, composer, i >> 15 & 0xe | 0x30000000 | enabledBits, 506);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the form with all six inputs and the original
            // `changed`.
            scope.block = new ContactDetailsRestart(schedule, editor, enabled, onFieldChange, onPickContact,
                    onSubmit, changed);
        }
    }

    /**
     * Renders a label above a row with two outlined buttons, one showing the date and one the time
     * of dateTime, each opening a picker whose result is handed to onClick.
     */
    public static final void renderDateTimeRow(final String label, final LocalDateTime dateTime,
            final boolean enabled, final Function1 onClick, final Composer composer, final int changed) {
        composer.startRestartGroup(1986949429);
        // label's change state is never asked of the composer. It comes only from the bits the
        // caller passes in `changed`.
        int i = changed | (composer.changedInstance(dateTime) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 is 1171, bit 0 plus the low bits 2+16+128+1024; 1170 means all unchanged and bit 0
        // clear.
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            final Context context = (Context) composer.consume(AndroidLocals.localContext);
            TextElements.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(ThemeLocals.localTextStyles)).labelLarge, composer, 6, 0, 131070);
            final RowPolicy rowLayout = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, new SharedLambda(5)),
                    Alignments.centerVertically, composer, 6);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            final Modifier modifier = ComposeSupport.materializeModifier(composer, ModifierRoot.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowLayout);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyHash);
            NodeUpdater.reconcile(composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier);
            // Both picker actions capture the context, dateTime and onClick, so a change to any of
            // them rebuilds the action.
            final boolean contextOrDateChanged = composer.changedInstance(context) | composer.changedInstance(dateTime);
            final int callbackBits = i & 0x1c00;
            final boolean dateInputsChanged = contextOrDateChanged | callbackBits == 2048;
            Object pickDate = composer.rememberedValue();
            if (dateInputsChanged || pickDate == ComposerConstants.empty) {
                // The last argument 0 goes with the date button here, and 1 below with the time
                // button.
                pickDate = new PickDateTimeAction(context, dateTime, onClick, 0);
                composer.updateRememberedValue(pickDate);
            }
            final ComposableBlock dateContent = ComposableBlocks.rememberComposableLambda(-1170279009, new DateTimeLabel(dateTime, 0),
                    composer);
            final int buttonFlags = i & 0x380 | 0x30000000;
            Buttons.outlinedButton((Function0) pickDate, null, enabled, null, null, null, null, dateContent,
                    composer, buttonFlags, 506);
            final boolean timeInputsChanged = composer.changedInstance(context) | callbackBits == 2048
                    | composer.changedInstance(dateTime);
            Object pickTime = composer.rememberedValue();
            if (timeInputsChanged || pickTime == ComposerConstants.empty) {
                pickTime = new PickDateTimeAction(context, dateTime, onClick, 1);
                composer.updateRememberedValue(pickTime);
            }
            Buttons.outlinedButton((Function0) pickTime, null, enabled, null, null, null, null,
                    ComposableBlocks.rememberComposableLambda(1709954440, new DateTimeLabel(dateTime, 1), composer), composer,
                    buttonFlags, 506);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateTimeRowRestart(label, dateTime, enabled, onClick, changed);
        }
    }

    /**
     * Parses both strings as ISO-8601 instants; Instant.parse throws DateTimeParseException on
     * anything else. Both ends are shown in zoneId, so the same-day test uses local days in that
     * zone, not UTC days.
     */
    public static final String formatDateRange(final String startIso, final String endIso,
            final ZoneId zoneId) {
        final ZonedDateTime start = Instant.parse(startIso).atZone(zoneId);
        final ZonedDateTime end = Instant.parse(endIso).atZone(zoneId);
        final LocalDate startDay = start.toLocalDate();
        final LocalDate endDay = end.toLocalDate();
        // Same local day gives times only, for example 09:00 – 10:30. A range crossing midnight in
        // zoneId gives day, month and time on both sides.
        if (Intrinsics.areEqual(startDay, endDay)) {
            return start.format(timeFormatter) + " \u2013 " + end.format(timeFormatter);
        }
        return start.format(dateTimeFormatter) + " \u2013 " + end.format(dateTimeFormatter);
    }
}
