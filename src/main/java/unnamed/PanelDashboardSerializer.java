package unnamed;

/**
 * Serializer for PanelDashboard with three elements. Each element may be missing from the input,
 * in which case the decoded field stays null.
 */
public final class PanelDashboardSerializer implements nw0 {
    public static final PanelDashboardSerializer INSTANCE;
    private static final gt2 descriptor;

    static {
        INSTANCE = new PanelDashboardSerializer();
        gb2 pluginGeneratedSerialDescriptor =
                new gb2("com.welrerex.app.core.network.dto.PanelDashboard", INSTANCE, 3);
        // The order of these calls fixes the element indices used in b and c: usage is 0, service
        // is 1 and observed_interactions is 2.
        pluginGeneratedSerialDescriptor.k("usage", true);
        pluginGeneratedSerialDescriptor.k("service", true);
        pluginGeneratedSerialDescriptor.k("observed_interactions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final yb1[] a() {
        // The order must match the descriptor's element indices, because the element serializers
        // are looked up by position.
        return new yb1[]{a9.B(PanelUsageSerializer.INSTANCE), a9.B(PanelServiceSerializer.INSTANCE), a9.B(w61.a)};
    }

    @Override
    public final Object b(qa0 decoder) {
        int index;
        gt2 serialDescriptor = descriptor;
        j20 compositeDecoder = decoder.d(serialDescriptor);
        Integer observedInteractions = null;
        boolean reading = true;
        PanelService service = null;
        PanelUsage usage = null;
        // One bit per element that was present in the input.
        int seenMask = 0;
        while (reading) {
            // An index of -1 ends the loop. Any index other than 0, 1 or 2 throws td3.
            index = compositeDecoder.l(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed back in, so a repeated element is decoded
                    // with the earlier one available.
                    usage = (PanelUsage) compositeDecoder.k(serialDescriptor, 0, PanelUsageSerializer.INSTANCE, usage);
                    seenMask |= 1;
                } else if (index == 1) {
                    service = (PanelService) compositeDecoder.k(serialDescriptor, 1, PanelServiceSerializer.INSTANCE, service);
                    seenMask |= 2;
                } else if (index != 2) {
                    throw new td3(index);
                } else {
                    observedInteractions = (Integer) compositeDecoder.k(serialDescriptor, 2, w61.a, observedInteractions);
                    seenMask |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Example: if only usage and observed_interactions were read, seenMask is 1 | 4 = 5.
        return new PanelDashboard(seenMask, usage, service, observedInteractions);
    }

    @Override
    public final void c(km0 encoder, Object obj) {
        PanelDashboard panelDashboard = (PanelDashboard) obj;

        Integer observedInteractions = panelDashboard.observedInteractions;
        PanelService service = panelDashboard.service;
        PanelUsage usage = panelDashboard.usage;
        gt2 serialDescriptor = descriptor;
        k20 compositeEncoder = encoder.d(serialDescriptor);
        // Each element is written when g returns true or the value is non-null. Otherwise a null
        // value is left out of the output.
        if (compositeEncoder.g(serialDescriptor) || usage != null) {
            compositeEncoder.w(serialDescriptor, 0, PanelUsageSerializer.INSTANCE, usage);
        }
        if (compositeEncoder.g(serialDescriptor) || service != null) {
            compositeEncoder.w(serialDescriptor, 1, PanelServiceSerializer.INSTANCE, service);
        }
        if (compositeEncoder.g(serialDescriptor) || observedInteractions != null) {
            compositeEncoder.w(serialDescriptor, 2, w61.a, observedInteractions);
        }
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final gt2 d() {
        return descriptor;
    }
}
