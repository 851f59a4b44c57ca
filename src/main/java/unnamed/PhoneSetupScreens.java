/*
 * Renders a setup flow for a business phone line from a SetupViewModel whose state flow yields
 * BusinessState. SetupScreen collects that state into a scrolling column keyed by the current
 * step. The column shows a back button, the title, loading, error and message lines, then one body
 * picked by step ordinal: a step menu, ConfigSection, KnowledgeSection, OnboardingSection or
 * AccountSection. Two remembered holders, pendingStep and pendingVersion, link that body to two
 * confirmation dialogs drawn after the column. handleBackNavigation turns a back press into an
 * exit, a navigation or a leave prompt.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Holds only static members: the label map and the composables. Because the class is abstract, it
 * cannot be instantiated itself.
 */
public abstract class PhoneSetupScreens {

    // Line types the business can forward calls from, keyed by API value.
    public static final Map<String, String> LINE_TYPE_LABELS = MapsKt.mapOf(new Pair("mobile", "M\u00f3vil"),
            new Pair("movistar_fixed", "Fijo Movistar"), new Pair("orange_fixed_direct", "Fijo Orange directo"),
            new Pair("orange_fixed_indirect", "Fijo Orange indirecto"),
            new Pair("other", "Otro operador o l\u00ednea"));

    /**
     * Top-level screen composable. initialLine is the line to preselect and onExit is the callback
     * run when back leaves the screen. The restart object stored at the end receives changed, not
     * the computed flags, so a restarted call works out its own change bits again.
     */
    public static final void SetupScreen(int changed, Function0 onExit, Composer composer, String initialLine) {
        // getClass() on onExit throws NullPointerException for a null callback before
        // startRestartGroup runs, so no group is open when that happens.
        onExit.getClass();
        composer.startRestartGroup(1098328291);
        // Each parameter adds a bit pair: onExit adds 4 when changed or 2 when not, and
        // initialLine adds 32 or 16. Example: changed 0 with both arguments unchanged gives 2 | 16
        // = 18, so flags & 0x13 equals 18 and the second argument to shouldExecute is false.
        int flags = changed | (composer.changedInstance(onExit) ? 4 : 2) | (composer.changed(initialLine) ? 32 : 16);
        // When shouldExecute returns false, the else branch calls skipToGroupEnd, and none of the
        // remembered handlers, effects or dialogs below run on this pass.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Resolve the view model from the current ViewModelStoreOwner.
            ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
            // Without an owner the function returns before it reaches the scope step at its end,
            // so that scope never receives the SetupScreenRestart object.
            if (owner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ViewModelFactories.create(owner, composer);
            // Extras come from the owner only when it is a HasDefaultViewModelProviderFactory.
            // Otherwise CreationExtras.Empty is used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The KClass of SetupViewModel, the owner, the factory and the extras go to
            // ComposeFunctions.viewModel. Its result is cast, so any other type throws
            // ClassCastException here.
            SetupViewModel viewModel = (SetupViewModel) ComposeFunctions.viewModel(JvmClassMappingKt.getKotlinClass(SetupViewModel.class), owner,
                    factory, extras, composer);
            // Every later read goes through state.getValue() cast to BusinessState. steps,
            // loading, step, data, error, message and changes therefore all come from this one
            // collected value.
            MutableState state = CommonFunctions.collectAsState(viewModel.stateFlow, composer);
            // initialLine is the only key handed to rememberSaveable for pendingLine.
            Object[] saveKeys = {initialLine};
            Object pendingLineInit = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The initializer is built once and reused on later passes. It depends on no argument,
            // so it has no change check.
            if (pendingLineInit == empty) {
                pendingLineInit = new PendingLineInit(10);
                composer.updateRememberedValue(pendingLineInit);
            }
            // pendingLine is a saveable MutableState made by the remembered initializer. It is
            // passed into InitialLineEffect and is one of that effect's change inputs.
            MutableState pendingLine = (MutableState) Saveables.rememberSaveable(saveKeys, (Function0) pendingLineInit, composer);
            List steps = ((BusinessState) state.getValue()).steps;
            Boolean loading = ((BusinessState) state.getValue()).loading;
            // flags & 0x70 isolates initialLine's pair, and 32 means it changed. The effect object
            // is rebuilt when that holds or when pendingLine, state or viewModel report a change.
            // It is also built on the first pass, while the slot still holds empty.
            boolean loadChanged = (flags & 0x70) == 32 | (composer.changed(pendingLine) | composer.changed(state))
                    | composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new InitialLineEffect(viewModel, pendingLine, state, initialLine, null);
                composer.updateRememberedValue(loadEffect);
            }
            // initialLine, steps and loading are passed as the effect's keys. loadEffect is the
            // remembered object that runs for them.
            Effects.launchedEffect(initialLine, steps, loading, (Function2) loadEffect, composer);
            // step feeds both back handlers, the movable group key, the title and the ordinal
            // switch below. The change checks compare step.ordinal(), not the step object.
            SetupStep step = ((BusinessState) state.getValue()).step;
            Object cachedPendingStep = composer.rememberedValue();
            if (cachedPendingStep == empty) {
                // Starts as null, which means no leave prompt is open. It is created once and
                // never rebuilt, so every handler that captures it sees the same holder.
                cachedPendingStep = StateValues.mutableOf(null);
                composer.updateRememberedValue(cachedPendingStep);
            }
            // Step the user wants to go to while there are unsaved edits.
            MutableState pendingStep = (MutableState) cachedPendingStep;
            Object cachedPendingVersion = composer.rememberedValue();
            if (cachedPendingVersion == empty) {
                // Null means no publish prompt is open. Like pendingStep, this holder is created
                // once.
                cachedPendingVersion = StateValues.mutableOf(null);
                composer.updateRememberedValue(cachedPendingVersion);
            }
            // Version id waiting for publish confirmation.
            MutableState pendingVersion = (MutableState) cachedPendingVersion;
            boolean stateChanged = composer.changed(state);
            boolean stepChanged = composer.changed(step.ordinal()) | stateChanged;
            // flags & 0xe isolates onExit's pair, where 4 means the caller passed a changed
            // onExit. That forces both back handlers to be rebuilt around the new callback.
            int onExitFlags = flags & 0xe;
            boolean backChanged = onExitFlags == 4 | stepChanged | composer.changedInstance(viewModel);
            Object backHandler = composer.rememberedValue();
            if (backChanged || backHandler == empty) {
                // The system back handler and the on-screen back button both use SetupBackAction with
                // the same inputs. The last argument, 0 or 1, is the only difference, so both follow
                // handleBackNavigation's rules.
                backHandler = new SetupBackAction(step, onExit, viewModel, state, pendingStep, 0);
                composer.updateRememberedValue(backHandler);
            }
            // The remembered handler is passed on every executed pass. Its captured values change
            // only when backChanged caused it to be rebuilt.
            ComposeSupport.backHandler(false, (Function0) backHandler, composer, 0, 1);
            // Keyed by step, so moving to another step opens a differently keyed group. Remembered
            // values inside it, including the scroll state, belong to that step's group rather
            // than being reused from the previous step's group.
            composer.startMovableGroup(-1068431960, 0, step, null);
            // Fills the available size, scrolls vertically and pads 20 on every side. The scroll
            // modifier is wrapped by the padding call.
            Modifier columnModifier = ComposeSupport.padding(ScrollSupport.verticalScroll(SizeModifiers.fillMaxSize, ScrollSupport.rememberScrollState(composer)), 20.0F);
            // Children are spaced 12 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, new SharedLambda(5)), Alignments.startHorizontally, composer, 6);
            // compoundKeyHash is a long, folded to an int with Long.hashCode for the node's key
            // hash setter.
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, columnModifier);
            UiNodeSetters.INSTANCE.getClass();
            UiNodeFactory nodeFactory = UiNodeSetters.constructor;
            // The composer.inserting check picks between composer.createNode(nodeFactory) and
            // composer.useNode(). The NodeUpdater.set and NodeUpdater.reconcile updates that follow
            // apply to whichever of the two ran. The column opened here is closed by the
            // composer.end(true) after the next button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, locals);
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, compositeKey);
            NodeUpdater.reconcile(composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            // Uses the same inputs as backChanged in a different order, but stores into its own
            // remembered slot. The on-screen button and the system handler therefore each keep
            // their own SetupBackAction instance.
            boolean backButtonChanged = composer.changed(state) | composer.changed(step.ordinal()) | onExitFlags == 4
                    | composer.changedInstance(viewModel);
            Object backClick = composer.rememberedValue();
            if (backButtonChanged || backClick == empty) {
                backClick = new SetupBackAction(step, onExit, viewModel, state, pendingStep, 1);
                composer.updateRememberedValue(backClick);
            }
            Buttons.textButton((Function0) backClick, null, false, null, null, null, ButtonLabel.BACK, composer, 805306368, 510);
            // Shows the current step's title in headlineMedium, taken from the theme's text
            // styles.
            TextElements.text(step.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeLocals.localTextStyles)).headlineMedium, composer,
                    0, 0, 131070);
            // Each branch calls composer.startReplaceGroup with its own key, and the single
            // composer.end(false) after the if pairs with whichever branch ran. A new branch needs
            // its own startReplaceGroup call and must keep that shared end(false).
            if (((BusinessState) state.getValue()).loading) {
                composer.startReplaceGroup(-255868816);
                // The full-width progress bar is drawn only while loading, in addition to the step
                // body, which still renders further down.
                ProgressIndicators.linearProgressIndicator(SizeModifiers.fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6, 30);
            } else {
                composer.startReplaceGroup(658047426);
            }
            composer.end(false);
            // A non-null error is shown in the theme's error color. A null error leaves only an
            // empty replace group.
            String error = ((BusinessState) state.getValue()).error;
            if (error == null) {
                composer.startReplaceGroup(658074984);
            } else {
                composer.startReplaceGroup(658074985);
                TextElements.text(error, null, ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262138);
            }
            composer.end(false);
            // message uses the default style and the same keyed-group pattern, below error.
            String message = ((BusinessState) state.getValue()).message;
            if (message == null) {
                composer.startReplaceGroup(658157041);
            } else {
                composer.startReplaceGroup(658157042);
                TextElements.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.end(false);
            // Any ordinal outside 0 to 4 calls Errors.throwNoWhenBranchMatched() and returns. That
            // return skips the next button, both dialogs and the scope step.
            int ordinal = step.ordinal();
            // Ordinal 0 draws one button per step, 1 draws ConfigSection, 2 KnowledgeSection, 3
            // OnboardingSection and 4 AccountSection. Sections 1 to 4 draw only when data is
            // non-null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(-255861968);
                                composer.end(false);
                                Errors.throwNoWhenBranchMatched();
                                return;
                            }
                            composer.startReplaceGroup(659046339);
                            // When data is null, step 4 draws no body, so AccountSection runs only
                            // once data is present.
                            JsonObject data = ((BusinessState) state.getValue()).data;
                            // Steps 2 and 4 close their inner group after the if. Steps 1 and 3
                            // close it inside each branch. Either way each startReplaceGroup is
                            // matched before the outer composer.end(false).
                            if (data == null) {
                                composer.startReplaceGroup(659046338);
                            } else {
                                composer.startReplaceGroup(659046339);
                                AccountSection(data, composer, 0);
                            }
                            composer.end(false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(658904390);
                            JsonObject data = ((BusinessState) state.getValue()).data;
                            if (data == null) {
                                composer.startReplaceGroup(658904389);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(658904390);
                                JsonObject onboarding = JsonFields.getObject(data, "onboarding");
                                // busy covers both loading and saving, so OnboardingSection
                                // receives true during either and disables its line-type picker.
                                boolean busy = ((BusinessState) state.getValue()).loading
                                        || ((BusinessState) state.getValue()).saving;
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object selectLine = composer.rememberedValue();
                                if (viewModelChanged || selectLine == empty) {
                                    // A function reference to SetupViewModel's line method, which
                                    // takes a String and returns nothing, as its descriptor shows.
                                    // It is rebuilt only when viewModel changes and is passed as
                                    // onLineSelected.
                                    selectLine = new SetupLineReference(1, viewModel, SetupViewModel.class, "line",
                                            "line$app(Ljava/lang/String;)V", 0, 2);
                                    composer.updateRememberedValue(selectLine);
                                }
                                OnboardingSection(onboarding, busy, (Function1) selectLine, composer, 0);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(658823945);
                        JsonObject data = ((BusinessState) state.getValue()).data;
                        if (data == null) {
                            composer.startReplaceGroup(658823944);
                        } else {
                            composer.startReplaceGroup(658823945);
                            KnowledgeSection(data, composer, 0);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(658538838);
                    JsonObject data = ((BusinessState) state.getValue()).data;
                    if (data == null) {
                        composer.startReplaceGroup(658538837);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(658538838);
                        // config is the data's config object. ConfigSection reads the editable
                        // fields, _framework and _draft from it.
                        JsonObject config = JsonFields.getObject(data, "config");
                        BusinessState current = (BusinessState) state.getValue();
                        Object requestPublish = composer.rememberedValue();
                        if (requestPublish == empty) {
                            // Built once, since pendingVersion is itself a remembered holder. It
                            // is passed into ConfigSection as onPublish.
                            requestPublish = new HolderSetter(pendingVersion, 2);
                            composer.updateRememberedValue(requestPublish);
                        }
                        ConfigSection(config, current, viewModel, (Function1) requestPublish, composer, 3648);
                        // The web link is drawn below the config body. Passing 54 marks both
                        // literal arguments as unchanged, as traced in WebLinkNote.
                        WebLinkNote("Ver la configuraci\u00f3n aplicada y escuchar voces en la web", WebTarget.CONFIG,
                                composer, 54);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(658259776);
                // Draws one full-width outlined button per entry of steps, in list order, and each
                // is disabled while loading. An empty steps list draws no buttons.
                for (SetupStep item : ((BusinessState) state.getValue()).steps) {
                    boolean enabled = !((BusinessState) state.getValue()).loading;
                    ModifierElement fillWidth = SizeModifiers.fillMaxWidth;
                    // Each loop pass reads its own remembered slot in order. An item's handler is
                    // rebuilt only when viewModel or that item's ordinal changes.
                    boolean itemChanged = composer.changedInstance(viewModel) | composer.changed(item.ordinal());
                    Object openItem = composer.rememberedValue();
                    if (itemChanged || openItem == empty) {
                        openItem = new OpenStepOrCallback(7, viewModel, item);
                        composer.updateRememberedValue(openItem);
                    }
                    Buttons.outlinedButton((Function0) openItem, fillWidth, enabled, null, null, null, null,
                            ComposableBlocks.rememberComposableLambda(488857296, new ButtonLabel(0, item), composer), composer, 805306416, 504);
                }
                composer.end(false);
            }
            // The refresh handler ("Actualizar") reads step and pendingStep. It is rebuilt when state, the step
            // ordinal or viewModel differ. The button is disabled while loading.
            boolean refreshChanged = composer.changed(state) | composer.changed(step.ordinal()) | composer.changedInstance(viewModel);
            Object refreshClick = composer.rememberedValue();
            if (refreshChanged || refreshClick == empty) {
                refreshClick = new StateAction(step, viewModel, state, pendingStep);
                composer.updateRememberedValue(refreshClick);
            }
            // Disabled while loading, like the step buttons.
            Buttons.textButton((Function0) refreshClick, null, !((BusinessState) state.getValue()).loading, null, null, null, ActionItemHandler.REFRESH, composer,
                    805306368, 506);
            // end(true) closes the column node opened above, then end(false) closes the movable
            // group keyed by step.
            composer.end(true);
            composer.end(false);
            // Confirm leaving the step with unsaved edits.
            SetupStep target = (SetupStep) pendingStep.getValue();
            // The dialog is drawn only while pendingStep holds a step. handleBackNavigation sets
            // it to MENU when edits are pending.
            if (target == null) {
                composer.startReplaceGroup(1240135317);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1240135318);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dialog's dismiss request goes to a DialogMenuAction on pendingStep,
                    // created once.
                    dismiss = new DialogMenuAction(pendingStep, 2);
                    composer.updateRememberedValue(dismiss);
                }
                // The confirm button is built from viewModel, the target step and pendingStep, and
                // the dismiss button from pendingStep. The title and body come from the TextSlot
                // constants for leaving.
                CommonFunctions.alertDialog((Function0) dismiss, ComposableBlocks.rememberComposableLambda(1506190587, new SetupConfirmButton(viewModel, target, pendingStep, 3), composer), null,
                        ComposableBlocks.rememberComposableLambda(158057017, new DismissButton(pendingStep, 1), composer), TextSlot.LEAVE_TITLE, TextSlot.LEAVE_TEXT, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598);
                composer.end(false);
            }
            // Confirm publishing the saved configuration version.
            String version = (String) pendingVersion.getValue();
            // Drawn only while pendingVersion holds a version id. That id is the value captured by
            // the confirm button.
            if (version == null) {
                composer.startReplaceGroup(1240605804);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1240605805);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DialogMenuAction(pendingVersion, 9);
                    composer.updateRememberedValue(dismiss);
                }
                // Same layout as the leave dialog, but with the publish title and text, and the
                // version id passed into the confirm button.
                CommonFunctions.alertDialog((Function0) dismiss, ComposableBlocks.rememberComposableLambda(-614956316, new SetupConfirmButton(viewModel, version, pendingVersion, 4), composer),
                        null, ComposableBlocks.rememberComposableLambda(-595415194, new DismissButton(pendingVersion, 2), composer), TextSlot.PUBLISH_TITLE, TextSlot.PUBLISH_TEXT, null, 0L, 0L, 0L,
                        0L, null, composer, 1772598);
                composer.end(false);
            }
        } else {
            // Reached when shouldExecute returned false. The group's previous output is kept as
            // is.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call, so no block is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SetupScreenRestart(onExit, initialLine, changed, 1);
        }
    }

    /**
     * Chooses the back action from loading, the pending edits in changes, and step. Traced cases:
     * loading with edits does nothing. Not loading, away from MENU, with edits sets pendingStep to
     * MENU. Not loading, away from MENU, without edits navigates to MENU. Not loading on MENU
     * calls onExit. Loading with no edits falls past both checks to onExit, whatever the step.
     */
    public static final void handleBackNavigation(SetupStep step, Function0 onExit, SetupViewModel viewModel, MutableState state,
            MutableState pendingStep) {
        // Back does nothing while a load runs over unsaved edits, so neither exit nor navigation
        // happens in that state.
        if (((BusinessState) state.getValue()).loading && !((BusinessState) state.getValue()).changes.isEmpty()) {
            return;
        }
        if (!((BusinessState) state.getValue()).loading) {
            SetupStep menu = SetupStep.MENU;
            if (step != menu) {
                if (!((BusinessState) state.getValue()).changes.isEmpty()) {
                    // Edits are left in place. Setting pendingStep only opens the leave dialog
                    // drawn by SetupScreen.
                    pendingStep.setValue(menu);
                    return;
                }
                viewModel.navigateTo(menu);
                return;
            }
        }
        onExit.invoke();
    }

    /**
     * Editable form for the config fields the framework allows, plus optional voice, recording and
     * action-group controls and the save, validate and publish buttons. Values shown come from
     * current.changes first and the stored config second, as each control describes. The publish
     * handler is built from onPublish and savedVersion.
     */
    public static final void ConfigSection(JsonObject config, BusinessState current, SetupViewModel viewModel,
            Function1 onPublish, Composer composer, int changed) {
        composer.startRestartGroup(-2120672747);
        // Bit pairs are config 4/2, current 32/16 and viewModel 256/128, and onPublish gets no
        // check. 1170 is 2 + 16 + 128 + 1024, so the skip test also needs bit 1024 to come from
        // the caller's changed.
        int flags = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changedInstance(current) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            JsonObject framework = JsonFields.getObject(config, "_framework");
            // customizable_fields gates every control below: each text field, voice_id,
            // recording_enabled and enabled_actions appears only if its key is listed.
            List customizable = JsonFields.getStringList(framework, "customizable_fields");
            boolean loading = current.loading;
            Map edits = current.changes;
            boolean editable;
            // editable is false during loading or saving. Every input and all three action buttons
            // depend on it.
            if (!loading && !current.saving) {
                editable = true;
            } else {
                editable = false;
            }
            String savedVersion = JsonFields.savedVersionId(config);
            // An empty published id is read as nothing published yet by the status line below.
            String publishedVersion = JsonFields.getString(JsonFields.getObject(config, "_draft"),
                    "published_version_id");
            // Examples: a published id of "" gives the not-yet-published text. Saved "v3" with
            // published "v3" gives the saved-is-published text. Saved "v4" with published "v3"
            // reports a draft waiting to be published.
            TextElements.text(publishedVersion.length() == 0 ? "A\u00fan no se ha publicado ninguna configuraci\u00f3n."
                    : publishedVersion.equals(savedVersion) ? "La versi\u00f3n guardada est\u00e1 publicada."
                    : "Hay un borrador pendiente de publicar.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(ThemeLocals.localTextStyles)).bodyMedium, composer, 0, 0, 131070);
            composer.startReplaceGroup(2142979881);
            Iterable allFields = JsonFields.CONFIG_FIELDS;
            // The fields keep CONFIG_FIELDS order, not the order of customizable_fields.
            ArrayList shownFields = new ArrayList<>();
            for (Object candidate : allFields) {
                if (customizable.contains(((ConfigField) candidate).key)) {
                    shownFields.add(candidate);
                }
            }
            int fieldCount = shownFields.size();
            int index = 0;
            Object empty;
            while (true) {
                // empty is reassigned on every pass. After the loop it still holds
                // ComposerConstants.empty for the change checks below.
                empty = ComposerConstants.empty;
                if (index >= fieldCount) {
                    break;
                }
                Object entry = shownFields.get(index);
                index++;
                ConfigField field = (ConfigField) entry;
                // edits maps field keys to JsonElement values. getJsonPrimitive throws for an edit
                // that is an object or array, which would end composition here.
                JsonElement edited = (JsonElement) edits.get(field.key);
                String value;
                // An edit replaces the stored value only when its primitive content is not null. An
                // absent edit, or one that yields null, falls back to the config value.
                if (edited == null || (value = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(edited))) == null) {
                    value = JsonFields.getString(config, field.key);
                }
                ModifierElement fillWidth = SizeModifiers.fillMaxWidth;
                // (flags & 0x380) == 256 reads viewModel's pair as changed. Either that or a
                // different field instance rebuilds this row's handler.
                boolean fieldChanged = composer.changedInstance(field) | ((flags & 0x380) == 256 || composer.changedInstance(viewModel));
                Object onValueChange = composer.rememberedValue();
                if (fieldChanged || onValueChange == empty) {
                    onValueChange = new ConfigEditOrNoteSaved(8, field, viewModel);
                    composer.updateRememberedValue(onValueChange);
                }
                // The label is a remembered composable built from field. The text field is
                // disabled whenever editable is false.
                TextFields.outlinedTextField(value, (Function1) onValueChange, fillWidth, editable, null, ComposableBlocks.rememberComposableLambda(-47801742, new FieldLabelOrNextDelimiter(4, field), composer),
                        null, null, null, false, 6, 0, null, null, composer, 1573248, 100663296, 8126384);
            }
            composer.end(false);
            if (customizable.contains("voice_id")) {
                composer.startReplaceGroup(2008322387);
                // Voices are filtered by the config's first language. Example: languages ["ca",
                // "es"] gives "ca", while ["es"] or an empty list gives "es-ES", so a bare es
                // becomes es-ES.
                String language = CollectionsKt.firstOrNull(JsonFields.getStringList(config, "languages"));
                if (language == null || language.equals("es")) {
                    language = "es-ES";
                }
                Iterable voices = current.voices;
                ArrayList matchingVoices = new ArrayList<>();
                // Each voice is cast to JsonObject and matched on the exact language string, so a
                // voice tagged "es" is not listed for "es-ES".
                for (Object voice : voices) {
                    if (JsonFields.getString((JsonObject) voice, "language").equals(language)) {
                        matchingVoices.add(voice);
                    }
                }
                JsonElement editedVoice = (JsonElement) edits.get("voice_id");
                String voiceId;
                // Same priority as the text fields: an edited voice_id with non-null content wins,
                // otherwise the stored voice_id is used.
                if (editedVoice == null || (voiceId = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(editedVoice))) == null) {
                    voiceId = JsonFields.getString(config, "voice_id");
                }
                // Menu open state, remembered once and starting closed. The open and close actions
                // below write to it.
                Object cachedExpanded = composer.rememberedValue();
                if (cachedExpanded == empty) {
                    cachedExpanded = StateValues.mutableOf(Boolean.FALSE);
                    composer.updateRememberedValue(cachedExpanded);
                }
                MutableState expanded = (MutableState) cachedExpanded;
                TextElements.text("Voz del recepcionista", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
                // A top-start box holds the button and the dropdown together.
                BoxPolicy boxPolicy = BoxLayout.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                int compositeKey = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeSupport.materializeModifier(composer, ModifierRoot.instance);
                UiNodeSetters.INSTANCE.getClass();
                UiNodeFactory nodeFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(UiNodeSetters.setLocalMap, composer, locals);
                NodeUpdater.set(UiNodeSetters.setKeyHash, composer, compositeKey);
                NodeUpdater.reconcile(composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
                NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new DialogMenuAction(expanded, 4);
                    composer.updateRememberedValue(openMenu);
                }
                // Disabled when no voice matches the language or the form is not editable. The
                // label renderer is given the matching voices and the current voiceId.
                Buttons.outlinedButton((Function0) openMenu, null, !matchingVoices.isEmpty() && editable, null, null, null, null,
                        ComposableBlocks.rememberComposableLambda(-1612179608, new SwitchableRenderer(3, matchingVoices, voiceId), composer), composer, 805306374, 506);
                boolean isExpanded = (Boolean) expanded.getValue();
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new DialogMenuAction(expanded, 5);
                    composer.updateRememberedValue(closeMenu);
                }
                // The items renderer is given matchingVoices, viewModel and expanded.
                DropdownMenus.dropdownMenu(isExpanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableBlocks.rememberComposableLambda(-882730597, new VoiceMenuItems(matchingVoices, viewModel, expanded, 2), composer), composer, 48);
                // end(true) closes the box node, and end(false) closes the voice replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2009392941);
                composer.end(false);
            }
            if (customizable.contains("recording_enabled")) {
                composer.startReplaceGroup(2009445734);
                JsonElement editedRecording = (JsonElement) edits.get("recording_enabled");
                // Unlike text fields, any edit present here wins, and getBoolean decides its boolean.
                // Only a missing edit falls back to the stored recording_enabled.
                boolean recording = editedRecording != null ? JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(editedRecording))
                        : JsonFields.getBoolean(config, "recording_enabled");
                // The same viewModel test as elsewhere, stored as 0 or 1. It is 1 when viewModel's
                // pair reads changed or changedInstance reports a new instance.
                int viewModelChanged = (flags & 0x380) != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object toggleRecording = composer.rememberedValue();
                if (viewModelChanged != 0 || toggleRecording == empty) {
                    toggleRecording = new RecordingToggle(8, viewModel);
                    composer.updateRememberedValue(toggleRecording);
                }
                // Passing changed 6 makes ToggleRow skip its own check of the label, because
                // (changed & 6) is nonzero. The label here is a literal.
                ToggleRow("Grabar nuevas llamadas", recording, editable, (Function1) toggleRecording, composer, 6);
                // The recording notice follows the shown value, so it appears as soon as the
                // switch shows on, with the edit not yet saved.
                if (recording) {
                    composer.startReplaceGroup(2143038804);
                    TextElements.text("Incluye el aviso de grabaci\u00f3n en el saludo.", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((TextStyles) composer.consume(ThemeLocals.localTextStyles)).bodySmall, composer, 6, 0, 131070);
                } else {
                    composer.startReplaceGroup(2009784781);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2009790733);
                composer.end(false);
            }
            if (customizable.contains("enabled_actions")) {
                composer.startReplaceGroup(2009851586);
                // An edited enabled_actions is used only when it is a JsonArray. Any other edit
                // value falls back to the stored list. Each element goes through
                // getContentOrNull(getJsonPrimitive(element)), so entries can be null.
                Object editedActions = edits.get("enabled_actions");
                JsonArray editedArray;
                if (editedActions instanceof JsonArray) {
                    editedArray = (JsonArray) editedActions;
                } else {
                    editedArray = null;
                }
                List enabledActions;
                if (editedArray != null) {
                    // Capacity matches the array size, and the list keeps the array's element
                    // order.
                    ArrayList actionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(editedArray, 10));
                    enabledActions = actionIds;
                    for (JsonElement element : editedArray) {
                        actionIds.add(JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element)));
                    }
                } else {
                    enabledActions = JsonFields.getStringList(config, "enabled_actions");
                }
                // A group is offered only when its main action id appears in the framework's
                // allowed_actions.
                List allowedActions = JsonFields.getStringList(framework, "allowed_actions");
                // Label, main action id and all action ids toggled together.
                Iterable actionGroups = CollectionsKt.listOf(new Triple[]{new Triple("Agenda", "book_appointment",
                        Objects.requireNonNull(Collections.singleton("book_appointment"))),
                        new Triple("Contactos y recados", "save_contact", SetsKt.setOf(new String[]{"save_contact", "save_note"}))});
                ArrayList allowedGroups = new ArrayList<>();
                for (Object group : actionGroups) {
                    // Example: allowed ["save_contact"] keeps only the contacts group, and Agenda
                    // is hidden because book_appointment is absent.
                    if (allowedActions.contains(((Triple) group).getSecond())) {
                        allowedGroups.add(group);
                    }
                }
                int groupCount = allowedGroups.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object entry = allowedGroups.get(groupIndex);
                    groupIndex++;
                    Triple group = (Triple) entry;
                    String label = (String) group.getFirst();
                    String actionId = (String) group.getSecond();
                    Set groupActionIds = (Set) group.getThird();
                    // The switch reflects only the main id. Example: enabledActions ["save_note"]
                    // shows the contacts switch off, since save_contact is absent.
                    boolean enabled = enabledActions.contains(actionId);
                    // Rebuilt when viewModel, config, the effective enabled list or the group's id
                    // set changes, so the toggle captures the list currently shown.
                    boolean groupChanged = ((flags & 0x380) == 256 || composer.changedInstance(viewModel)) | composer.changedInstance(config)
                            | composer.changedInstance(enabledActions) | composer.changedInstance(groupActionIds);
                    Object toggleGroup = composer.rememberedValue();
                    if (groupChanged || toggleGroup == empty) {
                        // The toggle is given the group's whole id set, not just its main id.
                        toggleGroup = new ActionGroupToggle(viewModel, config, enabledActions, groupActionIds, 0);
                        composer.updateRememberedValue(toggleGroup);
                    }
                    ToggleRow(label, enabled, editable, (Function1) toggleGroup, composer, 0);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(2010507949);
                composer.end(false);
            }
            // Save needs editable with pending edits. Validate and publish need editable, no
            // pending edits and a savedVersion that fails isBlank. So neither is offered until edits
            // are saved.
            boolean noEdits = edits.isEmpty();
            // Example: an editable form with one pending edit enables save and leaves validate and
            // publish disabled.
            boolean canSave = editable && !noEdits;
            int viewModelFlags = flags & 0x380;
            int saveChanged = viewModelFlags != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object save = composer.rememberedValue();
            if (saveChanged != 0 || save == empty) {
                // Function reference to the view model's save method, which takes no argument. It
                // is rebuilt only on a viewModel change.
                save = new CoroutineActionRunner(0, viewModel, SetupViewModel.class, "save", "save$app()V", 0, 8);
                composer.updateRememberedValue(save);
            }
            Buttons.filledButton((Function0) save, null, canSave, null, null, null, null, null, ButtonLabel.SAVE, composer, 805306368, 506);
            // isBlank is true for an empty or whitespace-only saved id, and such an id keeps
            // validate disabled.
            boolean canValidate = editable && noEdits && !StringsKt.isBlank(savedVersion);
            int validateChanged = viewModelFlags != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object validate = composer.rememberedValue();
            if (validateChanged != 0 || validate == empty) {
                validate = new CoroutineActionRunner(0, viewModel, SetupViewModel.class, "validate", "validate$app()V", 0, 9);
                composer.updateRememberedValue(validate);
            }
            Buttons.outlinedButton((Function0) validate, null, canValidate, null, null, null, null, ButtonLabel.VALIDATE, composer, 805306368, 506);
            boolean canPublish;
            // Adds one test to validate's conditions: the saved id must differ from the published
            // one. Example: saved "v2" with published "v2" keeps publish disabled, while saved
            // "v3" with published "v2" enables it.
            if (editable && noEdits && !StringsKt.isBlank(savedVersion) && !savedVersion.equals(publishedVersion)) {
                canPublish = true;
            } else {
                canPublish = false;
            }
            boolean versionChanged = composer.changed(savedVersion);
            Object publish = composer.rememberedValue();
            // Rebuilt only when savedVersion changes, so the handler holds the current saved id.
            if (versionChanged || publish == empty) {
                publish = new OpenStepOrCallback(8, onPublish, savedVersion);
                composer.updateRememberedValue(publish);
            }
            Buttons.filledButton((Function0) publish, null, canPublish, null, null, null, null, null, ActionItemHandler.PUBLISH_DRAFT, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original changed, not flags.
            scope.block = new ConfigSectionRestart(config, current, viewModel, onPublish, changed);
        }
    }

    /**
     * The knowledge value must be a JsonArray, and each element a JsonObject. For any other shape,
     * getJsonArray or getJsonObject throws (throw null is never reached), so composition ends with an exception. A null
     * knowledge value fails earlier, at getClass().
     */
    public static final void KnowledgeSection(JsonObject data, Composer composer, int changed) {
        composer.startRestartGroup(-2008452911);
        int flags = changed | (composer.changedInstance(data) ? 4 : 2);
        // The second argument is false only when flags & 3 equals 2, meaning data is unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            JsonElement knowledge = MapLookupsKt.requireField("knowledge", data);
            knowledge.getClass();
            JsonArray documentsArray;
            if (knowledge instanceof JsonArray) {
                documentsArray = (JsonArray) knowledge;
            } else {
                documentsArray = null;
            }
            if (documentsArray == null) {
                JsonElementKt.getJsonArray(knowledge);
                throw null;
            }
            // An empty list shows a placeholder text. Its startReplaceGroup key pairs with the
            // composer.end(false) that follows the if.
            if (documentsArray.isEmpty()) {
                composer.startReplaceGroup(-1682927633);
                TextElements.text("A\u00fan no hay documentos.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262142);
            } else {
                composer.startReplaceGroup(-631120239);
            }
            composer.end(false);
            composer.startReplaceGroup(-1682925711);
            // Cards appear in array order. The placeholder group above and this loop group are
            // both opened for any document count.
            for (JsonElement element : documentsArray) {
                element.getClass();
                JsonObject document;
                if (element instanceof JsonObject) {
                    document = (JsonObject) element;
                } else {
                    document = null;
                }
                if (document == null) {
                    JsonElementKt.getJsonObject(element);
                    throw null;
                }
                String status = JsonFields.getString(document, "status");
                String statusLabel;
                // Any status string not listed here gets the unverified label. Example: "ready"
                // shows Disponible, and "deleted" shows Estado sin verificar.
                switch (status) {
                    case "rejected":
                        statusLabel = "Rechazado";
                        break;
                    case "validating":
                        statusLabel = "En validaci\u00f3n";
                        break;
                    case "ready":
                        statusLabel = "Disponible";
                        break;
                    case "upload_pending":
                        statusLabel = "Pendiente de subida";
                        break;
                    default:
                        statusLabel = "Estado sin verificar";
                        break;
                }
                // The card's content is built from the document and its status label.
                Cards.card(SizeModifiers.fillMaxWidth, null, null, null, ComposableBlocks.rememberComposableLambda(106713058, new SwitchableRenderer(5, document, statusLabel), composer), composer,
                        196614, 30);
            }
            composer.end(false);
            WebLinkNote("Subir, validar o eliminar documentos en la web", WebTarget.KNOWLEDGE, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // AccountSection stores the same restart class, with 1 as its last argument.
            scope.block = new AccountOrKnowledgeRestart(data, changed, 2);
        }
    }

    /**
     * Shows onboarding progress. When the state is ready and a forwarding object is present, it
     * adds the destination number, a line-type picker and the operator codes. busy disables the
     * picker, and onLineSelected is passed into the picker's menu items.
     */
    public static final void OnboardingSection(JsonObject onboarding, boolean busy, Function1 onLineSelected, Composer composer,
            int changed) {
        composer.startRestartGroup(1078069045);
        // Bit pairs are onboarding 4/2, busy 32/16 and onLineSelected 256/128. 146 is 2 + 16 +
        // 128, the value when all three are unchanged.
        int flags = changed | (composer.changedInstance(onboarding) ? 4 : 2) | (composer.changed(busy) ? 32 : 16)
                | (composer.changedInstance(onLineSelected) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            String onboardingState = JsonFields.getString(onboarding, "state");
            String stateLabel;
            // Any unlisted state, including an empty string, uses the unverified line text.
            switch (onboardingState) {
                case "payment_required":
                    stateLabel = "Revisa el pago pendiente en Mi cuenta.";
                    break;
                case "failed":
                    stateLabel = "No se pudo completar el alta. Consulta el estado de tu cuenta.";
                    break;
                case "preparing":
                    stateLabel = "Tu n\u00famero est\u00e1 en preparaci\u00f3n.";
                    break;
                case "authorization_required":
                    stateLabel = "Pendiente de autorizaci\u00f3n.";
                    break;
                case "ready":
                    stateLabel = "La l\u00ednea est\u00e1 preparada para atender llamadas.";
                    break;
                case "configuration_required":
                    stateLabel = "Publica la configuraci\u00f3n para empezar a atender llamadas.";
                    break;
                case "attention_required":
                    stateLabel = "TeleAsist est\u00e1 revisando la puesta en marcha.";
                    break;
                default:
                    stateLabel = "Estado de la l\u00ednea sin verificar.";
                    break;
            }
            TextElements.text(stateLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Object forwardingValue = onboarding.get("forwarding");
            JsonObject forwarding;
            // A forwarding value that is not a JsonObject is treated as absent.
            if (forwardingValue instanceof JsonObject) {
                forwarding = (JsonObject) forwardingValue;
            } else {
                forwarding = null;
            }
            // Both conditions must hold. Example: a ready state without a forwarding object shows
            // only the status text and the web link.
            if (onboardingState.equals("ready") && forwarding != null) {
                composer.startReplaceGroup(-1009631927);
                String destination = JsonFields.getString(forwarding, "destination");
                // The destination is wrapped in a selection container so the user can select its
                // text.
                SelectionContainers.selectionContainer(null, ComposableBlocks.rememberComposableLambda(-1749849101, new TextSlot(destination, 1), composer), composer, 48);
                TextElements.text("Tipo de l\u00ednea habitual", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262142);
                Object cachedExpanded = composer.rememberedValue();
                Object empty = ComposerConstants.empty;
                // empty is declared inside this branch. The three remembered slots below are
                // compared against it.
                if (cachedExpanded == empty) {
                    cachedExpanded = StateValues.mutableOf(Boolean.FALSE);
                    composer.updateRememberedValue(cachedExpanded);
                }
                MutableState expanded = (MutableState) cachedExpanded;
                BoxPolicy boxPolicy = BoxLayout.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                int compositeKey = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeSupport.materializeModifier(composer, ModifierRoot.instance);
                UiNodeSetters.INSTANCE.getClass();
                UiNodeFactory nodeFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(UiNodeSetters.setLocalMap, composer, locals);
                NodeUpdater.set(UiNodeSetters.setKeyHash, composer, compositeKey);
                NodeUpdater.reconcile(composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
                NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                boolean enabled = !busy;
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new DialogMenuAction(expanded, 7);
                    composer.updateRememberedValue(openMenu);
                }
                // The button's label is built from onboarding.
                Buttons.outlinedButton((Function0) openMenu, null, enabled, null, null, null, null,
                        ComposableBlocks.rememberComposableLambda(-1825454904, new ButtonLabel(1, onboarding), composer), composer, 805306374, 506);
                boolean isExpanded = (Boolean) expanded.getValue();
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new DialogMenuAction(expanded, 8);
                    composer.updateRememberedValue(closeMenu);
                }
                // The menu items are built from onLineSelected and expanded.
                DropdownMenus.dropdownMenu(isExpanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableBlocks.rememberComposableLambda(-977277125, new SwitchableRenderer(4, onLineSelected, expanded), composer), composer, 48);
                // end(true) closes the box node. This branch's replace group stays open until
                // after the call_observed line.
                composer.end(true);
                // The test is on length, not isBlank. Example: an activate value of "  " has
                // length 2, so the code branch runs, but the isBlank test below then shows no
                // activate row.
                if (JsonFields.getString(forwarding, "activate").length() == 0) {
                    composer.startReplaceGroup(-1008877542);
                    TextElements.text("Pide a tu operador que desv\u00ede las llamadas de tu l\u00ednea habitual al n\u00famero asignado.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1008750287);
                    TextElements.text("Marca el c\u00f3digo desde la l\u00ednea habitual del negocio.", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Operator codes to activate, check and cancel call forwarding.
                    for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(new Pair("activate", "Activar"),
                            new Pair("check", "Consultar"), new Pair("cancel", "Desactivar")).entrySet()) {
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        String code = JsonFields.getString(forwarding, key);
                        // A code is listed only when it fails isBlank. Activate, check and cancel
                        // are each checked on their own.
                        if (!StringsKt.isBlank(code)) {
                            composer.startReplaceGroup(937299649);
                            // Each code row shows its label and code inside a selection container.
                            SelectionContainers.selectionContainer(null, ComposableBlocks.rememberComposableLambda(-1261031169, new ForwardingCodeOrLinkNote(3, label, code), composer), composer, 48);
                        } else {
                            composer.startReplaceGroup(-1008439667);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                }
                TextElements.text("Despu\u00e9s llama a tu n\u00famero habitual desde otro tel\u00e9fono para comprobar el desv\u00edo.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // A true call_observed adds the received-call line.
                if (JsonFields.getBoolean(onboarding, "call_observed")) {
                    composer.startReplaceGroup(937306288);
                    TextElements.text("Se ha recibido una llamada en tu l\u00ednea de TeleAsist.", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.startReplaceGroup(-1008219443);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1008213491);
                composer.end(false);
            }
            // Drawn for every onboarding state, after any forwarding block.
            WebLinkNote("Abrir la gu\u00eda de puesta en marcha en la web", WebTarget.SETUP, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingSectionRestart(onboarding, busy, onLineSelected, changed, 3);
        }
    }

    /**
     * Shows billing and service status from data's subscription and service objects. It also shows
     * the included minutes when they parse as an integer.
     */
    public static final void AccountSection(JsonObject data, Composer composer, int changed) {
        composer.startRestartGroup(-992059192);
        int flags = changed | (composer.changedInstance(data) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            JsonObject subscription = JsonFields.getObject(data, "subscription");
            String billingState = JsonFields.getString(subscription, "billing_state");
            String billingLabel;
            // Any unlisted billing state shows Sin verificar.
            switch (billingState) {
                case "active":
                    billingLabel = "Activa";
                    break;
                case "incomplete":
                    billingLabel = "Pago sin completar";
                    break;
                case "paused":
                    billingLabel = "Pausada";
                    break;
                case "unpaid":
                    billingLabel = "Impagada";
                    break;
                case "activation_failed":
                    billingLabel = "Alta fallida";
                    break;
                case "canceled":
                    billingLabel = "Cancelada";
                    break;
                case "past_due":
                    billingLabel = "Pago pendiente";
                    break;
                case "trialing":
                    billingLabel = "En prueba";
                    break;
                case "incomplete_expired":
                    billingLabel = "Alta caducada";
                    break;
                default:
                    billingLabel = "Sin verificar";
                    break;
            }
            TextElements.text("Facturaci\u00f3n: ".concat(billingLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(ThemeLocals.localTextStyles)).titleMedium, composer, 0, 0, 131070);
            // The minutes line is shown only when toIntOrNull returns a number. It is shown through
            // intValue().
            Number includedMinutes = StringsKt.toIntOrNull(JsonFields.getString(subscription, "included_minutes"));
            // Example: "300" shows "300 minutos incluidos por periodo", while "300.5" or "" parse
            // to null and show nothing.
            if (includedMinutes == null) {
                composer.startReplaceGroup(-764778776);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-764778775);
                TextElements.text(includedMinutes.intValue() + " minutos incluidos por periodo", null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.end(false);
            }
            // Any unlisted service state uses the unverified availability text.
            String serviceState = JsonFields.getString(JsonFields.getObject(data, "service"), "state");
            String serviceLabel;
            switch (serviceState) {
                case "failed":
                    serviceLabel = "Puesta en marcha fallida";
                    break;
                case "preparing":
                    serviceLabel = "L\u00ednea en preparaci\u00f3n";
                    break;
                case "available":
                    serviceLabel = "Atenci\u00f3n de llamadas habilitada";
                    break;
                case "unavailable":
                    serviceLabel = "Atenci\u00f3n telef\u00f3nica desactivada";
                    break;
                case "quota_exhausted":
                    serviceLabel = "Minutos agotados";
                    break;
                case "configuration_required":
                    serviceLabel = "Pendiente de publicar la configuraci\u00f3n";
                    break;
                case "attention_required":
                    serviceLabel = "Puesta en marcha en revisi\u00f3n";
                    break;
                default:
                    serviceLabel = "Disponibilidad telef\u00f3nica sin verificar";
                    break;
            }
            TextElements.text(serviceLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            WebLinkNote("Gestionar suscripci\u00f3n y pagos en la web", WebTarget.ACCOUNT, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountOrKnowledgeRestart(data, changed, 1);
        }
    }

    /**
     * Full-width row with a weighted label and a switch. Callers pass changed 6 for a literal
     * label, or 0 to have the label checked.
     */
    public static final void ToggleRow(String label, boolean checked, boolean enabled, Function1 onCheckedChange,
            Composer composer, int changed) {
        composer.startRestartGroup(295395756);
        // composer.changed(label) runs only when neither label bit is already set. Example:
        // changed 6 with everything else unchanged gives 6 | 16 | 128 | 1024 = 1174, and 1174 &
        // 0x493 = 1170, so the body may be skipped.
        int flags = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(checked) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ModifierElement fillWidth = SizeModifiers.fillMaxWidth;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row is centered horizontally and vertically. The label's weight of 1.0 with fill
            // true takes the remaining width, leaving the switch at the end.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, fillWidth);
            UiNodeSetters.INSTANCE.getClass();
            UiNodeFactory nodeFactory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, locals);
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, compositeKey);
            NodeUpdater.reconcile(composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            // flags & 0xe passes the label's bit pair straight into TextElements.text's first slot.
            TextElements.text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, flags & 0xe,
                    0, 262140);
            // The masks move checked's 16/32 to 2/4, onCheckedChange's 1024/2048 to 16/32, and
            // enabled's 128/256 to 8192/16384. Each parameter's change state is carried into
            // toggleSwitch's bits.
            Switches.toggleSwitch(checked, onCheckedChange, null, enabled, null, composer,
                    flags >> 3 & 0xe | flags >> 6 & 0x70 | 0xe000 & flags << 6);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRestart(label, checked, enabled, onCheckedChange, changed);
        }
    }

    /**
     * Draws a web link for target, then a small note about the browser account. It computes no
     * change bits of its own and relies only on changed.
     */
    public static final void WebLinkNote(String text, WebTarget target, Composer composer, int changed) {
        composer.startRestartGroup(1152991162);
        // Example: every caller here passes 54, and 54 & 0x13 = 18, so the second argument is
        // false and the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            WebTarget.link(text, target, null, composer);
            TextElements.text("Usa la misma cuenta de TeleAsist en el navegador.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(ThemeLocals.localTextStyles)).bodySmall, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores changed together with text and target for the restart.
            scope.block = new ForwardingCodeOrLinkNote(changed, 2, text, target);
        }
    }
}
