/*
 * Packs many behaviours into one Function3: the constructor fixes kind and two captured values,
 * and invoke casts its three arguments and the captured values to what that kind expects. Kinds 0
 * to 9 emit Compose content: a padded icon-and-title row, a service status and usage column,
 * contact loading controls, a voice label, dropdown items, a document card, empty-list messages, a
 * context menu, retry actions and a toggle label. Kind 10 and the default build and return a
 * Modifier, and kind 11 sets a typeface span on a Spannable. The composable branches read
 * remembered slots in a fixed order and pair every group start with an end.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/**
 * Función de tres argumentos cuyo cuerpo se elige según {@link #kind};
 * {@link #first} y {@link #second} guardan los valores capturados.
 */
public final class SwitchableRenderer implements Function3 {
    /**
     * Values 0 to 11 pick a branch of invoke; any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Captured value whose expected type depends on kind; invoke casts it on use, so a value that
     * does not match its kind fails there with a ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first; for several kinds it is a State or
     * MutableState read during composition.
     */
    public final Object second;

    /**
     * Stores the three values without checking that they fit each other or that kind is in range.
     */
    public SwitchableRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument roles depend on kind. For 11, scope is the text style and the other two are the
     * span start and end. For every other kind they are the composer and the change bits. Every
     * branch except 10 and the default returns Unit; those two return a Modifier.
     */
    @Override
    public final Object invoke(Object scope, Object composerOrStart, Object changedOrEnd) {
        // Unboxed before the switch, so a null third argument throws a NullPointerException for
        // every kind; in kind 11 the same int is the span end.
        int changed = ((Integer) changedOrEnd).intValue();
        switch (this.kind) {
            case 0: {
                // The icon and title text shown in the row.
                ImageVector icon = (ImageVector) this.first;
                String text = (String) this.second;
                ((ColumnScope) scope).getClass();
                Composer composer = (Composer) composerOrStart;
                // Passes bit 0, and whether bits 0 and 4 (mask 17) equal exactly 16. For example,
                // 16 gives false and 17 or 0 gives true. When shouldExecute returns false the whole
                // body is skipped and only skipToGroupEnd runs.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Full width with 16 of padding on every side.
                    Modifier padded = ComposeSupport.padding(SizeModifiers.fillMaxWidth, 16.0f);
                    // The row places children from the start and centres them vertically, so the
                    // icon, spacer and title line up on one axis.
                    RowPolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its high and low
                    // halves.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeSupport.materializeModifier(composer, padded);
                    UiNodeSetters.INSTANCE.getClass();
                    UiNodeFactory factory = UiNodeSetters.constructor;
                    // startReusableNode is paired with the end(true) at the end of this branch.
                    // Every branch that calls startReusableNode must reach that end(true).
                    composer.startReusableNode();
                    // Exactly one of createNode(factory) or useNode() runs. The NodeUpdater calls
                    // that follow must keep this order.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set before the reconcile step,
                    // and the modifier only after it.
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier);
                    // The icon is tinted with the primary colour read from the theme's colour
                    // scheme local.
                    Icons.icon(icon, null, null, ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).primary, composer, 48, 4);
                    // Fixed 16-wide gap between the icon and the title.
                    ComposeFunctions.spacer(composer, SizeModifiers.width(16.0f));
                    // The title uses the theme's titleMedium style.
                    TextElements.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeLocals.localTextStyles)).titleMedium, composer, 0, 0, 131070);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Both captured values may be read many times below; dashboard may be null,
                // numberFormat must not be when a number is present.
                PanelDashboard dashboard = (PanelDashboard) this.first;
                NumberFormat numberFormat = (NumberFormat) this.second;
                ((ColumnScope) scope).getClass();
                Composer composer = (Composer) composerOrStart;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = ComposeSupport.padding(SizeModifiers.fillMaxWidth, 20.0f);
                    // The column stacks its children with 6 of space between them.
                    SharedLambda spacing = new SharedLambda(5);
                    ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0f, spacing), Alignments.startHorizontally, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeSupport.materializeModifier(composer, padded);
                    UiNodeSetters.INSTANCE.getClass();
                    UiNodeFactory factory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier);
                    // Kept when the dashboard, its service or the service's state is null, or the
                    // state matches none of the cases.
                    String statusText = "Disponibilidad sin verificar";
                    // Each step of the dashboard, service and state chain is null-tolerant, so a
                    // missing link leaves stateCode null and the default text.
                    PanelService service = dashboard != null ? dashboard.service : null;
                    String stateCode = service != null ? service.state : null;
                    if (stateCode != null) {
                        // The string switch compares with equals; a state such as "paused" matches
                        // no case and keeps the default text.
                        switch (stateCode) {
                            case "preparing":
                                statusText = "Línea en preparación";
                                break;
                            case "available":
                                statusText = "Atención de llamadas habilitada";
                                break;
                            case "unavailable":
                                statusText = "Atención de llamadas desactivada";
                                break;
                            case "quota_exhausted":
                                statusText = "Minutos del periodo agotados";
                                break;
                            case "configuration_required":
                                statusText = "Pendiente de configurar y publicar";
                                break;
                            case "attention_required":
                                statusText = "Revisa la puesta en marcha";
                                break;
                            case "failed":
                                statusText = "La puesta en marcha ha fallado";
                                break;
                        }
                    }
                    LocalKey typographyLocal = ThemeLocals.localTextStyles;
                    TextElements.text(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 131070);
                    ComposeFunctions.spacer(composer, SizeModifiers.height(ModifierRoot.instance, 6.0f));
                    PanelUsage usage = dashboard != null ? dashboard.usage : null;
                    Number available = usage != null ? usage.available : null;
                    // For example, if numberFormat renders 42.0 as "42", the text is "42 min"; a
                    // null usage or available gives "Sin dato".
                    String availableText = available != null ? numberFormat.format(available.doubleValue()) + " min" : "Sin dato";
                    TextElements.text(availableText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyLocal)).headlineMedium, composer, 0, 0, 131070);
                    // A null style leaves the text with its default style, unlike the two lines
                    // above that use theme styles.
                    TextElements.text("Disponibles este periodo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Reassigns usage from dashboard.usage, so a null anywhere in the chain yields
                    // null.
                    Double served = (dashboard == null || (usage = dashboard.usage) == null) ? null : usage.served;
                    // Each path opens startReplaceGroup with its own key and closes it with
                    // end(false). Both paths stay balanced whichever one runs.
                    if (served == null) {
                        // The two paths use distinct group keys so composition treats them as
                        // different content when served switches between null and non-null.
                        composer.startReplaceGroup(363496225);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(363496226);
                        // For example, served 7.5 formatted as "7,5" gives "Atendidos: 7,5 min".
                        TextElements.text("Atendidos: " + (numberFormat.format(served.doubleValue()) + " min"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                    Integer activeCalls;
                    // Null dashboard, usage or count all fall back to "Sin dato".
                    String activeText = (dashboard == null || (usage = dashboard.usage) == null || (activeCalls = usage.activeCalls) == null) ? null : String.valueOf(activeCalls.intValue());
                    if (activeText == null) {
                        activeText = "Sin dato";
                    }
                    TextElements.text("Llamadas en curso: " + activeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Unlike the usage values, this count is read directly from the dashboard.
                    Integer registeredCalls = dashboard != null ? dashboard.observedInteractions : null;
                    String registeredText = registeredCalls == null ? "Sin dato" : String.valueOf(registeredCalls.intValue());
                    TextElements.text("Llamadas registradas: " + registeredText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the reusable node opened before the column's children.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContactPicker picker = (ContactPicker) this.first;
                MutableState pickerState = (MutableState) this.second;
                ((SectionScope) scope).getClass();
                Composer composer = (Composer) composerOrStart;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else if (((ContactPickerState) pickerState.getValue()).neverLoaded || ((ContactPickerState) pickerState.getValue()).error != null) {
                    composer.startReplaceGroup(-1610065960);
                    boolean modelChanged = composer.changedInstance(picker);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when picker changed or nothing is stored
                    // yet (ComposerConstants.empty).
                    if (modelChanged || remembered == ComposerConstants.empty) {
                        // Remembered click action built from picker and its loadContacts name,
                        // handed to the button as a Function0.
                        remembered = new CoroutineActionRunner(0, picker, ContactPicker.class, "loadContacts", "loadContacts()V", 0, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    // The third argument is true only while not loading.
                    Buttons.outlinedButton((Function0) remembered, null, !((ContactPickerState) pickerState.getValue()).loading, null, null, null, null, ComposableBlocks.rememberComposableLambda(-220948441, new PickerLoadLabel(pickerState, 0), composer), composer, 805306368, 506);
                    // Closes the group opened at the top of this branch.
                    composer.end(false);
                } else {
                    // The text appears only when not loading and there are no contacts. The else
                    // branch opens a different key and emits nothing.
                    if (!((ContactPickerState) pickerState.getValue()).loading && ((ContactPickerState) pickerState.getValue()).contacts.isEmpty()) {
                        composer.startReplaceGroup(1749188522);
                        TextElements.text("Sin contactos.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-1609709522);
                    }
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ArrayList voices = (ArrayList) this.first;
                String selectedId = (String) this.second;
                ((ContentScope) scope).getClass();
                Composer composer = (Composer) composerOrStart;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Linear search for the first voice whose "id" equals selectedId; a null
                    // selectedId never matches, so the placeholder label shows.
                    Object match = null;
                    int size = voices.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = voices.get(index);
                        // Incremented before the test, so after a break index is one past the
                        // match; it is not read afterwards.
                        index++;
                        if (JsonFields.getString((JsonObject) candidate, "id").equals(selectedId)) {
                            match = candidate;
                            break;
                        }
                    }
                    JsonObject selected = (JsonObject) match;
                    // For example, voices with ids "a" and "b" and selectedId "b" stop the loop at
                    // the second entry and show its "label".
                    TextElements.text(selected != null ? JsonFields.getString(selected, "label") : "Seleccionar voz", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onSelect = (Function1) this.first;
                MutableState expanded = (MutableState) this.second;
                ((ColumnScope) scope).getClass();
                Composer composer = (Composer) composerOrStart;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits one item per entry of LINE_TYPE_LABELS, in that map's iteration order.
                    for (Map.Entry entry : PhoneSetupScreens.LINE_TYPE_LABELS.entrySet()) {
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        // Each item's label is wrapped in a remembered composable lambda holding
                        // that entry's text.
                        ComposableBlock itemText = ComposableBlocks.rememberComposableLambda(-1410969552, new TextSlot(label, 0), composer);
                        // Uses | rather than ||, so both changed calls run on every pass. With || the
                        // second call would be skipped whenever the first returned true.
                        boolean keyChanged = composer.changed(onSelect) | composer.changed(key);
                        // Remembered slots are positional, so each loop pass reads the slot for
                        // its own entry; changing the map's size or order shifts which stored
                        // action each item gets.
                        Object remembered = composer.rememberedValue();
                        if (keyChanged || remembered == ComposerConstants.empty) {
                            // Click action built from onSelect, this entry's key and expanded; it
                            // is rebuilt when onSelect or the key changes.
                            remembered = new ActionTask(onSelect, key, expanded, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        DropdownMenus.dropdownMenuItem(itemText, (Function0) remembered, null, false, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                JsonObject document = (JsonObject) this.first;
                String description = (String) this.second;
                ((ColumnScope) scope).getClass();
                Composer composer = (Composer) composerOrStart;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // 14 of padding around a column that stacks filename and details from the top.
                    Modifier padded = ComposeSupport.padding(ModifierRoot.instance, 14.0f);
                    ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontally, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeSupport.materializeModifier(composer, padded);
                    UiNodeSetters.INSTANCE.getClass();
                    UiNodeFactory factory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier);
                    TextElements.text(JsonFields.getString(document, "filename"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeLocals.localTextStyles)).titleMedium, composer, 0, 0, 131070);
                    // toIntOrNull returns null for text that is not a whole number, such as "12.5"
                    // or "", so only the description shows.
                    Integer sizeKb = StringsKt.toIntOrNull(JsonFields.getString(document, "size_kb"));
                    // For example, description "Contrato" and size_kb "340" give "Contrato · 340
                    // KB".
                    TextElements.text(sizeKb != null ? description + " · " + sizeKb + " KB" : description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                State query = (State) this.first;
                State page = (State) this.second;
                ((SectionScope) scope).getClass();
                Composer composer = (Composer) composerOrStart;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // "Ninguna coincidencia." is shown when the query is not blank. Otherwise the
                    // message depends on whether page.cursor is non-null.
                    TextElements.text(!StringsKt.isBlank((String) query.getValue()) ? "Ninguna coincidencia." : ((DirectoryPage) page.getValue()).cursor != null ? "Esta página no contiene contactos." : "Todavía no hay contactos.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 builder = (Function1) this.first;
                // This branch never reads the scope argument, so it has no getClass check on it.
                ContextMenuColors target = (ContextMenuColors) this.second;
                Composer composer = (Composer) composerOrStart;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only one slot is read here, so the scope object survives recomposition.
                    Object remembered = composer.rememberedValue();
                    // The ContextMenuScope is created once and reused on later calls.
                    if (remembered == ComposerConstants.empty) {
                        remembered = new ContextMenuScope();
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenuScope itemScope = (ContextMenuScope) remembered;
                    // Items from the previous composition are cleared first, so builder's
                    // additions do not pile up across recompositions.
                    itemScope.composables.clear();
                    // builder fills the cleared scope before content renders it, so this order
                    // must stay.
                    builder.invoke(itemScope);
                    // Renders the items collected by builder using the captured target.
                    itemScope.content(target, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CallsViewModel historyModel = (CallsViewModel) this.first;
                State loadState = (State) this.second;
                ((ContentScope) scope).getClass();
                Composer composer = (Composer) composerOrStart;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Each of the three startReplaceGroup calls below is closed by the end(false)
                    // right after it.
                    // The second group holds nothing.
                    composer.startReplaceGroup(-1707278557);
                    boolean modelChanged = composer.changedInstance(historyModel);
                    Object remembered = composer.rememberedValue();
                    if (modelChanged || remembered == ComposerConstants.empty) {
                        // Remembered retry action built from historyModel and its retry name;
                        // rebuilt only when the model instance changes.
                        remembered = new CoroutineActionRunner(0, historyModel, CallsViewModel.class, "retry", "retry()V", 0, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    // The retry action is enabled only while loadState is not CallsLoading.
                    Buttons.textButton((Function0) remembered, null, !(((CallsState) loadState.getValue()) instanceof CallsLoading), null, null, null, ActionItemHandler.RETRY, composer, 805306368, 506);
                    composer.end(false);
                    composer.startReplaceGroup(-1706931791);
                    composer.end(false);
                    composer.startReplaceGroup(914770754);
                    // Link labelled "Historial web", pointing at the calls target.
                    WebTarget.link("Historial web", WebTarget.CALLS, null, composer);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                State checking = (State) this.first;
                State running = (State) this.second;
                ((ContentScope) scope).getClass();
                Composer composer = (Composer) composerOrStart;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // checking takes precedence. Only when it is false does running choose between
                    // the two labels.
                    TextElements.text(((Boolean) checking.getValue()).booleanValue() ? "Comprobando actividad…" : ((Boolean) running.getValue()).booleanValue() ? "Desactivar avisos" : "Activar avisos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 initial = (Function0) this.first;
                Function1 transform = (Function1) this.second;
                ((Integer) changedOrEnd).getClass();
                Composer composer = (Composer) composerOrStart;
                // Closed by the end(false) just before the return.
                composer.startReplaceGroup(759876635);
                Object rememberedState = composer.rememberedValue();
                // ComposerConstants.empty marks a slot with nothing stored. The four rememberedValue
                // reads below run in the same fixed order on every call, and each empty read is
                // filled with updateRememberedValue.
                Object empty = ComposerConstants.empty;
                if (rememberedState == empty) {
                    // The target position is a derived state computed by initial, so reading it
                    // tracks whatever state initial reads.
                    rememberedState = StateValues.derivedStateOf(initial);
                    composer.updateRememberedValue(rememberedState);
                }
                State targetState = (State) rememberedState;
                Object rememberedAnimation = composer.rememberedValue();
                if (rememberedAnimation == empty) {
                    Offset startValue = (Offset) targetState.getValue();
                    // The animation starts at the target's current value on first composition and
                    // keeps its own value afterwards.
                    rememberedAnimation = new Animatable(startValue, SelectionMagnifier.unspecifiedSafeOffsetVectorConverter, new Offset(SelectionMagnifier.offsetDisplacementThreshold), 8);
                    composer.updateRememberedValue(rememberedAnimation);
                }
                Animatable animation = (Animatable) rememberedAnimation;
                boolean animationChanged = composer.changedInstance(animation);
                Object rememberedEffect = composer.rememberedValue();
                if (animationChanged || rememberedEffect == empty) {
                    // The effect pairs the target state with the animation and is rebuilt only
                    // when the animation instance changes.
                    rememberedEffect = new MagnifierAnimationEffect(targetState, animation, null, 16);
                    composer.updateRememberedValue(rememberedEffect);
                }
                // Launched with the constant key Unit.INSTANCE rather than a changing key.
                Effects.launchedEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);
                AnimationState animationState = animation.internalState;
                boolean stateChanged = composer.changed(animationState);
                Object rememberedMapper = composer.rememberedValue();
                if (stateChanged || rememberedMapper == empty) {
                    // The reader wraps the animation's internal state and is rebuilt when that
                    // state object changes.
                    rememberedMapper = new MagnifierPositionReader(animationState, 3);
                    composer.updateRememberedValue(rememberedMapper);
                }
                // transform receives the reader as a Function0 and its return value becomes this
                // kind's result Modifier.
                Modifier result = (Modifier) transform.invoke((Function0) rememberedMapper);
                composer.end(false);
                return result;
            }
            case 11: {
                Spannable spannable = (Spannable) this.first;
                ResolveTypefaceFunction resolveTypeface = (ResolveTypefaceFunction) this.second;
                // In this kind the first argument is the span style, not a composition scope.
                SpanStyle style = (SpanStyle) scope;
                int start = ((Integer) composerOrStart).intValue();
                int end = ((Integer) changedOrEnd).intValue();
                FontFamily family = style.fontFamily;
                FontWeight weight = style.fontWeight;
                // A null weight falls back to FontWeight.normal, a null style to 0, and a null
                // synthesis to 65535.
                if (weight == null) {
                    weight = FontWeight.normal;
                }
                FontStyle fontStyle = style.fontStyle;
                // A null font style resolves with style value 0.
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis synthesis = style.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                AndroidParagraphIntrinsics intrinsics = (AndroidParagraphIntrinsics) resolveTypeface.intrinsics;
                // Resolution uses the family, the weight after fallback, and the style and
                // synthesis ints computed above.
                TypefaceResult resolved = ((FontFamilyResolver) intrinsics.fontFamilyResolver).resolve(family, weight, styleValue, synthesisValue);
                Typeface typeface;
                // resolved is declared as TypefaceResult, so this test is true only when resolved
                // is null.
                if (!(resolved instanceof TypefaceResult)) {
                    TypefaceDirtyTrackerLinkedList previous = intrinsics.resolvedTypefaces;
                    TypefaceDirtyTrackerLinkedList tracker = new TypefaceDirtyTrackerLinkedList(resolved, previous);
                    // The new tracker is chained to the previous one and becomes
                    // intrinsics.resolvedTypefaces.
                    intrinsics.resolvedTypefaces = tracker;
                    // The typeface is taken from the new tracker's initial value.
                    Object value = tracker.initial;
                    // Throws a NullPointerException if the resolved value is null, before the
                    // cast.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = resolved.value;
                    value.getClass();
                    // Otherwise the typeface comes straight from the result's value.
                    typeface = (Typeface) value;
                }
                // Text inserted at either edge of start..end is not covered.
                spannable.setSpan(new TypefaceSpan(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return Unit.INSTANCE;
            }
            default: {
                TapCallback onTap = (TapCallback) this.first;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.second;
                Composer composer = (Composer) composerOrStart;
                ((Integer) changedOrEnd).getClass();
                // Closed by the end(false) just before the return.
                composer.startReplaceGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                Object empty = ComposerConstants.empty;
                // The coroutine scope and pressedInteraction are created once, when their slots are
                // empty.
                if (rememberedScope == empty) {
                    // The coroutine scope is stored once and reused, so work launched from taps
                    // keeps one scope across recompositions.
                    rememberedScope = Effects.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Object rememberedHolder = composer.rememberedValue();
                if (rememberedHolder == empty) {
                    // Starts with no stored interaction.
                    rememberedHolder = StateValues.mutableOf(null);
                    composer.updateRememberedValue(rememberedHolder);
                }
                MutableState pressedInteraction = (MutableState) rememberedHolder;
                // Keeps a State whose value follows the latest onTap across recompositions.
                MutableState currentHandler = StateValues.rememberUpdatedState(onTap, composer);
                boolean keyChanged = composer.changed(interactionSource);
                Object rememberedDisposer = composer.rememberedValue();
                // The disposer is rebuilt only when interactionSource changes.
                if (keyChanged || rememberedDisposer == empty) {
                    // The disposer is built from pressedInteraction and interactionSource, the
                    // same holder the pointer handler receives.
                    rememberedDisposer = new PressInteractionDisposer(7, pressedInteraction, interactionSource);
                    composer.updateRememberedValue(rememberedDisposer);
                }
                // Keyed on interactionSource, so the effect is disposed and restarted when the
                // source changes.
                Effects.disposableEffect(interactionSource, (Function1) rememberedDisposer, composer);
                // Uses | rather than ||, so all three checks run. The handler is rebuilt when the
                // scope, interactionSource or currentHandler changes.
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(interactionSource) | composer.changed(currentHandler);
                Object rememberedHandler = composer.rememberedValue();
                if (inputsChanged || rememberedHandler == empty) {
                    // The handler shares coroutineScope, pressedInteraction, interactionSource and
                    // currentHandler with the code above.
                    rememberedHandler = new TapPressPointerHandler(coroutineScope, pressedInteraction, interactionSource, currentHandler);
                    composer.updateRememberedValue(rememberedHandler);
                }
                // The pointer input is keyed on interactionSource and uses the remembered handler.
                Modifier result = PointerInputModifiers.pointerInput(ModifierRoot.instance, interactionSource, (PointerInputEventHandler) rememberedHandler);
                composer.end(false);
                return result;
            }
        }
    }
}
