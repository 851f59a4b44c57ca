/*
 * Wraps a fixed integer index in a three-argument function so that one of 28 branches can be
 * handed around as a value and emitted later. Each invoke call casts its arguments and runs the
 * same composer test. It then either emits one text element or divider, or skips to the end of the
 * group. Indexes 0 to 14, 16 to 18 and 22 pass a hard-coded label, 15 draws a divider, and 19 to
 * 21, 23 to 26 and every other index first load a string resource through the composer. No state
 * is kept between calls.
 */
package unnamed;

import com.welrerex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws one fixed piece of content chosen by index: a hard-coded Spanish label, a string resource,
 * or a divider. Every branch takes a scope, the composer and boxed change flags, in that order,
 * and always returns Unit.INSTANCE.
 */
public final class ActionItemHandler implements Function3 {
    /**
     * Three shared instances are created when the class loads, for indexes 0, 1 and 17, which draw
     * Publicar borrador, Actualizar and Reintentar. Each holds only the final index, so one
     * instance can be invoked any number of times.
     */
    public static final ActionItemHandler PUBLISH_DRAFT = new ActionItemHandler(0), REFRESH = new ActionItemHandler(1),
            RETRY = new ActionItemHandler(17);

    /**
     * Chooses the branch on every invoke. Values 0 to 26 each have their own case, and any other
     * value, negative numbers included, reaches the default branch instead of failing.
     */
    public final int index;

    /**
     * There is no range check: new ActionItemHandler(27) or new ActionItemHandler(-1) builds
     * without error and draws the welcome_hire_cta resource text.
     */
    public ActionItemHandler(int index) {
        this.index = index;
    }

    /**
     * The casts are unchecked. composerArg must be a Composer and changedArg a non-null Integer,
     * or the call throws ClassCastException or NullPointerException before anything is drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The branch is fixed per instance, so repeated calls on one handler always take the same
        // case and differ only in what the composer and flags decide.
        int index = this.index;

        // Each branch draws its content only when the composer asks for it; otherwise the group is skipped.
        switch (index) {
            // Every case expects a ContentScope in scopeArg except 5, 6 and 15, which expect a
            // SectionScope, so passing the wrong scope for an index throws ClassCastException.
            case 0: {
                // Scope, composer and flags are cast in that order, so a call with several wrong
                // arguments reports the scope's ClassCastException first.
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Unboxing happens before the composer test, so a null changedArg throws
                // NullPointerException even when the group would have been skipped.
                int changed = (Integer) changedArg;
                // The result is discarded. The call only dereferences scope, so a null scopeArg,
                // which the cast above lets through, throws NullPointerException here. The scope
                // is not used after this line.
                scope.getClass();
                // The first argument is bit 0 of changed. The second is false only when bit 4 (16)
                // is set and bit 0 is clear. Trace: changed 16 gives 16 & 0x11 = 16, so false; 17
                // gives 17, so true; 0 and 2 both give 0, so true. All 28 branches repeat this
                // test inline with no shared helper, so a change to it must be made in each one.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // PUBLISH_DRAFT selects this branch. Across the text branches only four
                    // arguments differ: the first, the thirteenth (a style, non-null only in case
                    // 5), the int right after composer (6 for literal labels, 0 for resource text)
                    // and the last int (262142, or 131070 in case 5). Every other argument is the
                    // same null, 0L, 0 or false in each call.
                    TextElements.text("Publicar borrador", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Nothing is drawn on this path, but the branch still returns
                    // Unit.INSTANCE.
                    composer.skipToGroupEnd();
                }
                // Every case, default included, ends with its own return, so no branch falls
                // through into the next.
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // REFRESH selects this branch.
                    TextElements.text("Actualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text("Descartar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text("Seguir editando", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text("Publicar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Only cases 5 and 6 pair a SectionScope with text, and both use the same composer
                // test as the ContentScope cases.
                SectionScope scope = (SectionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This is the only branch that passes a style, titleMedium, read through the
                    // composer from ThemeLocals.localTextStyles. Its last argument 131070 (0x1FFFE) is
                    // 262142 (0x3FFFE) with bit 0x20000 cleared. The other text branches keep
                    // 262142 with a null style.
                    TextElements.text("Recados y notas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(ThemeLocals.localTextStyles)).titleMedium, composer, 6, 0, 131070);
                } else {
                    // The style lookup through composer.consume sits inside the executed branch,
                    // so on this path ThemeLocals.localTextStyles is not read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SectionScope scope = (SectionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Like the labels in cases 8 and 16, this literal has accented characters, so
                    // the source must keep being compiled with the encoding it is saved in, or the
                    // drawn text changes.
                    TextElements.text("Todavía no hay recados en esta ficha.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text("Guardar nota", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text("Ver versión actual", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text("Guardar contacto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This case is identical to case 1, scope type and arguments included, so new
                    // ActionItemHandler(11) draws the same Actualizar label as REFRESH. Editing
                    // one label does not change the other.
                    TextElements.text("Actualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text("Nuevo contacto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text("Editar ficha", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text("Nueva cita para este contacto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SectionScope scope = (SectionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This is the only branch that draws no text. It emits a divider with a null
                    // first argument, 0.0F, 0L and a trailing 0.
                    Dividers.divider(null, 0.0F, 0L, composer, 0);
                } else {
                    // This skip is reached only after the SectionScope cast above has succeeded.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text("Cargar grabación", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // RETRY selects this branch. Index 25 shows a resource string instead of this
                    // fixed label.
                    TextElements.text("Reintentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextElements.text("Volver a cargar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The resource is loaded inside the executed branch, so a skipped group does
                    // no lookup. The loaded text is passed with 0, not 6, after composer, as in
                    // every other resource branch.
                    String text = StringResources.load(R.string.panel_refresh, composer);
                    TextElements.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String text = StringResources.load(R.string.panel_exit, composer);
                    TextElements.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String text = StringResources.load(R.string.panel_authorize, composer);
                    TextElements.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This literal label sits among the resource branches 19 to 26. It passes 6
                    // after composer like the other literals, so a branch copied from a neighbour
                    // must keep that difference.
                    TextElements.text("Permisos en Android", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String text = StringResources.load(R.string.settings_privacy_policy, composer);
                    TextElements.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String text = StringResources.load(R.string.account_logout, composer);
                    TextElements.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This loads state_retry, which is distinct from RETRY (index 17, the fixed
                    // Reintentar label), so the two indexes can show different text.
                    String text = StringResources.load(R.string.state_retry, composer);
                    TextElements.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Case 26 and the default branch load the two welcome resources,
                    // welcome_login_cta and welcome_hire_cta.
                    String text = StringResources.load(R.string.welcome_login_cta, composer);
                    TextElements.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by any index except 0 to 26, negatives included. It casts to ContentScope
            // and loads welcome_hire_cta, so an unexpected index shows that text rather than
            // throwing.
            default: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String text = StringResources.load(R.string.welcome_hire_cta, composer);
                    TextElements.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
