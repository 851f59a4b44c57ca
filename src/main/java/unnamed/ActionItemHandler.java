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
    public static final ActionItemHandler PUBLISH_DRAFT = new ActionItemHandler(0), REFRESH = new ActionItemHandler(1);

    /**
     * Set once at construction, so an instance always draws the same branch. Values 0 to 26 have
     * their own case, and any other value, negative ones included, falls to the default.
     */
    public final int index;

    public ActionItemHandler(int index) {
        this.index = index;
    }

    /**
     * The casts are unchecked. p1 must be a Composer and p2 a non-null Integer, or the call
     * throws ClassCastException or NullPointerException before anything is drawn.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int index = this.index;

        // Each branch draws its content only when the composer asks for it; otherwise the group is skipped.
        switch (index) {
            // Every case expects a ContentScope in p0 except 5, 6 and 15, which expect a
            // SectionScope, so passing the wrong scope for an index throws ClassCastException.
            case 0: {
                ContentScope buscador = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The result is discarded; the call only makes a null scope throw
                // NullPointerException here.
                buscador.getClass();
                // The second flag is false only when bit 4 of changed is set and bit 0 is clear.
                // For 16, 16 & 0x11 = 16, so it is false; 17 and 0 both give true. Bit 0 alone is
                // passed as the first flag, and every branch uses this same test.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Literal labels pass 6 in the argument after the composer, while the
                    // resource-backed branches from case 19 on pass 0 there.
                    TextElements.text("Publicar borrador", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Nothing is drawn on this path, but the branch still returns
                    // Unit.INSTANCE.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope buscador2 = (ContentScope) p0;
                Composer composer2 = (Composer) p1;
                int changed2 = (Integer) p2;
                buscador2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // Same label and arguments as case 11, so the two indexes draw identical
                    // output.
                    TextElements.text("Actualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope buscador3 = (ContentScope) p0;
                Composer composer3 = (Composer) p1;
                int changed3 = (Integer) p2;
                buscador3.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    TextElements.text("Descartar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentScope buscador4 = (ContentScope) p0;
                Composer composer4 = (Composer) p1;
                int changed4 = (Integer) p2;
                buscador4.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    TextElements.text("Seguir editando", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentScope buscador5 = (ContentScope) p0;
                Composer composer5 = (Composer) p1;
                int changed5 = (Integer) p2;
                buscador5.getClass();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 0x11) != 16)) {
                    TextElements.text("Publicar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SectionScope recados = (SectionScope) p0;
                Composer composer6 = (Composer) p1;
                int changed6 = (Integer) p2;
                recados.getClass();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 0x11) != 16)) {
                    // This is the only branch that passes a style, sectionTitle, read through the
                    // composer from ThemeLocals.localTextStyles. Its last argument 131070 (0x1FFFE) is
                    // 262142 (0x3FFFE) with bit 0x20000 cleared. The other text branches keep
                    // 262142 with a null style.
                    TextElements.text("Recados y notas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer6.consume(ThemeLocals.localTextStyles)).sectionTitle, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SectionScope recados2 = (SectionScope) p0;
                Composer composer7 = (Composer) p1;
                int changed7 = (Integer) p2;
                recados2.getClass();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 0x11) != 16)) {
                    TextElements.text("Todavía no hay recados en esta ficha.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContentScope buscador6 = (ContentScope) p0;
                Composer composer8 = (Composer) p1;
                int changed8 = (Integer) p2;
                buscador6.getClass();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 0x11) != 16)) {
                    TextElements.text("Guardar nota", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ContentScope buscador7 = (ContentScope) p0;
                Composer composer9 = (Composer) p1;
                int changed9 = (Integer) p2;
                buscador7.getClass();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 0x11) != 16)) {
                    TextElements.text("Ver versión actual", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ContentScope buscador8 = (ContentScope) p0;
                Composer composer10 = (Composer) p1;
                int changed10 = (Integer) p2;
                buscador8.getClass();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 0x11) != 16)) {
                    TextElements.text("Guardar contacto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ContentScope buscador9 = (ContentScope) p0;
                Composer composer11 = (Composer) p1;
                int changed11 = (Integer) p2;
                buscador9.getClass();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 0x11) != 16)) {
                    TextElements.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ContentScope buscador10 = (ContentScope) p0;
                Composer composer12 = (Composer) p1;
                int changed12 = (Integer) p2;
                buscador10.getClass();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 0x11) != 16)) {
                    TextElements.text("Actualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ContentScope buscador11 = (ContentScope) p0;
                Composer composer13 = (Composer) p1;
                int changed13 = (Integer) p2;
                buscador11.getClass();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 0x11) != 16)) {
                    TextElements.text("Nuevo contacto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ContentScope buscador12 = (ContentScope) p0;
                Composer composer14 = (Composer) p1;
                int changed14 = (Integer) p2;
                buscador12.getClass();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 0x11) != 16)) {
                    TextElements.text("Editar ficha", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ContentScope buscador13 = (ContentScope) p0;
                Composer composer15 = (Composer) p1;
                int changed15 = (Integer) p2;
                buscador13.getClass();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 0x11) != 16)) {
                    TextElements.text("Nueva cita para este contacto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SectionScope recados3 = (SectionScope) p0;
                Composer composer16 = (Composer) p1;
                int changed16 = (Integer) p2;
                recados3.getClass();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 0x11) != 16)) {
                    // This is the one branch that draws no text. The divider gets null or zero for
                    // every setting and 0 as its last value.
                    Dividers.divider(null, 0.0F, 0L, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ContentScope buscador14 = (ContentScope) p0;
                Composer composer17 = (Composer) p1;
                int changed17 = (Integer) p2;
                buscador14.getClass();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 0x11) != 16)) {
                    TextElements.text("Cargar grabación", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ContentScope buscador15 = (ContentScope) p0;
                Composer composer18 = (Composer) p1;
                int changed18 = (Integer) p2;
                buscador15.getClass();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 0x11) != 16)) {
                    TextElements.text("Reintentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ContentScope buscador16 = (ContentScope) p0;
                Composer composer19 = (Composer) p1;
                int changed19 = (Integer) p2;
                buscador16.getClass();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 0x11) != 16)) {
                    TextElements.text("Volver a cargar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ContentScope buscador17 = (ContentScope) p0;
                Composer composer20 = (Composer) p1;
                int changed20 = (Integer) p2;
                buscador17.getClass();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 0x11) != 16)) {
                    // The label is loaded through the composer from a string resource, so it
                    // follows the app's localized resources, unlike the Spanish literals in cases
                    // 0 to 18 and 22.
                    String text = StringResources.load(R.string.panel_refresh, composer20);
                    TextElements.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ContentScope buscador18 = (ContentScope) p0;
                Composer composer21 = (Composer) p1;
                int changed21 = (Integer) p2;
                buscador18.getClass();
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 0x11) != 16)) {
                    String text2 = StringResources.load(R.string.panel_exit, composer21);
                    TextElements.text(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ContentScope buscador19 = (ContentScope) p0;
                Composer composer22 = (Composer) p1;
                int changed22 = (Integer) p2;
                buscador19.getClass();
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 0x11) != 16)) {
                    String text3 = StringResources.load(R.string.panel_authorize, composer22);
                    TextElements.text(text3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ContentScope buscador20 = (ContentScope) p0;
                Composer composer23 = (Composer) p1;
                int changed23 = (Integer) p2;
                buscador20.getClass();
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 0x11) != 16)) {
                    TextElements.text("Permisos en Android", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ContentScope buscador21 = (ContentScope) p0;
                Composer composer24 = (Composer) p1;
                int changed24 = (Integer) p2;
                buscador21.getClass();
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 0x11) != 16)) {
                    String text4 = StringResources.load(R.string.settings_privacy_policy, composer24);
                    TextElements.text(text4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ContentScope buscador22 = (ContentScope) p0;
                Composer composer25 = (Composer) p1;
                int changed25 = (Integer) p2;
                buscador22.getClass();
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 0x11) != 16)) {
                    String text5 = StringResources.load(R.string.account_logout, composer25);
                    TextElements.text(text5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ContentScope buscador23 = (ContentScope) p0;
                Composer composer26 = (Composer) p1;
                int changed26 = (Integer) p2;
                buscador23.getClass();
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 0x11) != 16)) {
                    String text6 = StringResources.load(R.string.state_retry, composer26);
                    TextElements.text(text6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ContentScope buscador24 = (ContentScope) p0;
                Composer composer27 = (Composer) p1;
                int changed27 = (Integer) p2;
                buscador24.getClass();
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 0x11) != 16)) {
                    String text7 = StringResources.load(R.string.welcome_login_cta, composer27);
                    TextElements.text(text7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every index outside 0 to 26, so an out-of-range index still draws the
            // welcome_hire_cta label instead of failing.
            default: {
                ContentScope buscador25 = (ContentScope) p0;
                Composer composer28 = (Composer) p1;
                int changed28 = (Integer) p2;
                buscador25.getClass();
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 0x11) != 16)) {
                    String text8 = StringResources.load(R.string.welcome_hire_cta, composer28);
                    TextElements.text(text8, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
