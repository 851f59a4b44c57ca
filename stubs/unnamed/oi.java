// Stand-in for a concurrency library's reference counter with an epoch in bits 27-30 (ActionTask kind 1).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class oi extends AtomicInteger {
}
