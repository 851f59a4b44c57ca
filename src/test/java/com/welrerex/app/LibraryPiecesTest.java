/*
 * Unit-tests standalone pieces of the app's library directly, without the UI driver. Each test
 * builds a piece, feeds it exact inputs and checks computed values: byte ranges and transfer
 * events from a content-URI source, seek points from block sizes, JSON round trips, a status gate,
 * live map views, array growth, value equality and a coroutine loader run through runBlocking. The
 * nested FileProvider backs the content-URI test by serving files from their absolute path.
 */
package com.welrerex.app;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Consumer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.*;

/** The library pieces with logic of their own, computed as written. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
  /** Serves content://files/<absolute path> from the file system. */
  public static class FileProvider extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      // The URI path is used as the file path and opened read-only; a missing file throws
      // FileNotFoundException, which the source turns into its own failure.
      return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
    }
    /**
     * The remaining members are stubs that the content-URI test never calls.
     */
    @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  @Test public void contentUriDataSourceReadsARangeAndReportsTheTransfer() throws Exception {
    // Registers the provider under the "files" authority so content URIs on it resolve.
    Robolectric.setupContentProvider(FileProvider.class, "files");
    File file = File.createTempFile("audio", ".bin");
    Files.write(file.toPath(), new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
    // The scheme is written in capitals; the check after open shows that the source reports it in
    // lowercase.
    Uri uri = Uri.parse("CONTENT://files" + file.getAbsolutePath());
    ContentUriDataSource source = new ContentUriDataSource(RuntimeEnvironment.getApplication());
    List<String> events = new ArrayList<>();
    source.addTransferListener(new AbstractDataSource.TransferListener() {
      @Override public void onTransferInitializing(AbstractDataSource s, SourceSpec spec, boolean n) { events.add("init"); }
      @Override public void onTransferStart(AbstractDataSource s, SourceSpec spec, boolean n) { events.add("start"); }
      @Override public void onBytesTransferred(AbstractDataSource s, SourceSpec spec, boolean n, int b) { events.add("+" + b); }
      @Override public void onTransferEnd(AbstractDataSource s, SourceSpec spec, boolean n) { events.add("end"); }
    });
    // A requested length caps the bytes served from the position.
    assertEquals(4, source.open(new SourceSpec(uri, 3, 4)));
    assertEquals("content", source.getUri().getScheme());
    byte[] buf = new byte[10];
    // A zero-length read returns 0 and sends no transfer event, as the event list below shows.
    assertEquals(0, source.read(buf, 0, 0));
    // Position 3 with length 4 gives bytes 3 to 6, written from offset 1, so buf[0] and buf[5]
    // stay 0 although 10 bytes were asked for.
    assertEquals(4, source.read(buf, 1, 10));
    assertArrayEquals(new byte[] {0, 3, 4, 5, 6, 0}, Arrays.copyOf(buf, 6));
    assertEquals(-1, source.read(buf, 0, 10));
    source.close();
    // Closing twice is allowed and adds only one end event.
    source.close();
    assertNull(source.getUri());
    assertEquals(Arrays.asList("init", "start", "+4", "end"), events);
    // Without a length, what remains after the position is read to the end.
    assertEquals(7, source.open(new SourceSpec(uri, 3, -1)));
    // Ten bytes minus position 3 leave 7, and the last of them, 9, lands at index 6.
    assertEquals(7, source.read(buf, 0, 10));
    assertEquals(9, buf[6]);
    assertEquals(-1, source.read(buf, 0, 10));
    source.close();
    // A position past the end and a missing file fail with their reasons.
    SourceException past = assertThrows(SourceException.class, () -> source.open(new SourceSpec(uri, 11, -1)));
    // Position 11 is past the 10-byte file.
    assertEquals(2008, past.reason);
    source.close();
    Uri missing = Uri.fromFile(new File(file.getParent(), "missing.bin"));
    assertEquals(2005, assertThrows(SourceException.class, () -> source.open(new SourceSpec(missing))).reason);
    // Each failed open leaves only an init event; start and end follow only an open that succeeds.
    assertEquals(Arrays.asList("init", "start", "+4", "end", "init", "start", "+7", "end", "init", "init"), events);
  }

  @Test public void vbrSeekMapMapsTimesToBlocksRoundingDown() {
    // 8 kHz, 2-byte blocks from 44; the trailing odd byte is no block.
    VbrSeekMap map = new VbrSeekMap(new AudioBlockFormat(8000, 2), 1, 44, 16045);
    // (16045 − 44) / 2 is 8000.5, so 8000 whole blocks.
    assertEquals(8000, map.blockCount);
    // 8000 blocks of one frame at 8000 Hz last one second, 1,000,000 µs.
    assertEquals(1_000_000, map.getDurationUs());
    // Each block lasts 125 µs: 500,100 µs falls between block 4000 (500,000 µs, byte 44 + 8000 =
    // 8044) and block 4001 (500,125 µs, byte 8046).
    assertEquals(pair(point(500_000, 8044), point(500_125, 8046)), map.getSeekPoints(500_100));
    // An exact block time returns that block as both points.
    assertEquals(pair(point(500_000, 8044), point(500_000, 8044)), map.getSeekPoints(500_000));
    // A time past the end clamps to the last block, 7999: 7999 × 125 = 999,875 µs at byte 44 +
    // 15,998 = 16,042.
    assertEquals(pair(point(999_875, 16042), point(999_875, 16042)), map.getSeekPoints(5_000_000));
    // A negative time clamps to the first block at the data offset.
    assertEquals(pair(point(0, 44), point(0, 44)), map.getSeekPoints(-10));
    // 44.1 kHz, 1024 frames a block: block 43 starts at 998458.3 µs, block 44 at 1021678.0 µs.
    VbrSeekMap aac = new VbrSeekMap(new AudioBlockFormat(44100, 4096), 1024, 0, 45 * 4096 + 100);
    // The 100 trailing bytes make no block, so 45 blocks × 1024 frames = 46,080 frames, and 46,080
    // / 44,100 s is 1,044,897.9 µs, kept as 1,044,897.
    assertEquals(1_044_897, aac.getDurationUs());
    assertEquals(pair(point(998_458, 43 * 4096), point(1_021_678, 44 * 4096)), aac.getSeekPoints(1_000_000));
  }

  private static SeekPosition point(long t, long p) { return new SeekPosition(t, p); }

  private static SeekPointPair pair(SeekPosition a, SeekPosition b) { return new SeekPointPair(a, b); }

  @Test public void longValueSerializerRoundTripsThroughJson() {
    Json json = Json.Default;
    // This value is −(2^53 + 1), which a double cannot hold, so the exact output shows that the
    // long is written as an integer.
    assertEquals("-9007199254740993", json.encodeToString(LongValueSerializer.INSTANCE, -9007199254740993L));
    assertEquals(Long.MAX_VALUE, json.decodeFromString(LongValueSerializer.INSTANCE, String.valueOf(Long.MAX_VALUE)));
    // A fractional number is written with its fraction dropped.
    assertEquals("3", json.encodeToString(LongValueSerializer.INSTANCE, 3.9));
    var list = BuiltinSerializersKt.ListSerializer(LongValueSerializer.INSTANCE);
    assertEquals("[1,-2]", json.encodeToString(list, Arrays.<Object>asList(1L, -2L)));
    assertEquals(Arrays.asList(5L, 6L), json.decodeFromString(list, "[5,6]"));
  }

  @Test public void panelDashboardSerializerRoundTripsAndLeavesOutMissingParts() {
    String full = "{\"usage\":{\"minutes_served\":12.5,\"minutes_available\":300.0,\"active_calls\":2},"
        + "\"service\":{\"state\":\"active\"},\"observed_interactions\":7}";
    PanelDashboard d = (PanelDashboard) Json.Default.decodeFromString(PanelDashboardSerializer.INSTANCE, full);
    assertEquals(12.5, d.usage.served, 0);
    assertEquals(300.0, d.usage.available.doubleValue(), 0);
    assertEquals(Integer.valueOf(2), d.usage.activeCalls);
    assertEquals("active", d.service.state);
    assertEquals(Integer.valueOf(7), d.observedInteractions);
    // Re-encoding reproduces the input text exactly, key order included.
    assertEquals(full, Json.Default.encodeToString(PanelDashboardSerializer.INSTANCE, d));
    String part = "{\"observed_interactions\":3}";
    PanelDashboard p = (PanelDashboard) Json.Default.decodeFromString(PanelDashboardSerializer.INSTANCE, part);
    assertNull(p.usage);
    assertNull(p.service);
    // Missing usage and service decode to null and are left out again when encoded.
    assertEquals(part, Json.Default.encodeToString(PanelDashboardSerializer.INSTANCE, p));
  }

  @Test public void panelOverviewGivesAStatusOnlyToAnEntitledResolvedTenantThatIsEnabledOrPending() {
    String tenant = "\"tenant\":{\"resolved\":true}";
    assertTrue(overview("{\"entitled\":true," + tenant + ",\"status\":{\"pending\":true}}").getStatus().pending);
    assertTrue(overview("{\"entitled\":true," + tenant + ",\"status\":{\"enabled\":true}}").getStatus().enabled);
    // Each refused case breaks one condition: not entitled, no tenant, an unresolved tenant, no
    // status, and a status neither enabled nor pending.
    for (String refused : new String[] {
        "{\"entitled\":false," + tenant + ",\"status\":{\"enabled\":true}}",
        "{\"entitled\":true,\"status\":{\"enabled\":true}}",
        "{\"entitled\":true,\"tenant\":{\"resolved\":false},\"status\":{\"enabled\":true}}",
        "{\"entitled\":true," + tenant + "}",
        "{\"entitled\":true," + tenant + ",\"status\":{\"enabled\":false,\"pending\":false}}"}) {
      assertThrows(refused, StatusException.class, () -> overview(refused).getStatus());
    }
    // entitled and resolved are required.
    assertThrows(MissingFieldException.class, () -> overview("{" + tenant + "}"));
    // A tenant object without resolved is refused the same way.
    assertThrows(MissingFieldException.class, () -> overview("{\"entitled\":true,\"tenant\":{}}"));
  }

  private static PanelOverview overview(String json) {
    return (PanelOverview) Json.Default.decodeFromString(PanelOverviewSerializer.INSTANCE, json);
  }

  @Test public void mapViewViewsAnIndexedMapAndTheEntriesOfASortedMap() {
    IndexedMap indexed = new IndexedMap();
    indexed.put("a", 1);
    indexed.put("b", 2);
    // The entry set is live: removing a key shrinks it, and clearing it empties the map down to a
    // count of 0.
    Set entries = indexed.entrySet();
    assertEquals(2, entries.size());
    assertTrue(entries.contains(new SimpleEntry<>("b", 2)));
    assertEquals(1, indexed.remove("a"));
    assertEquals(1, entries.size());
    entries.clear();
    assertEquals(0, indexed.count);
    TreeMap sorted = new TreeMap();
    MapView view = new MapView(sorted, 1);
    assertTrue(view.add(new SimpleEntry<>("b", 2)));
    assertTrue(view.add(new SimpleEntry<>("a", 1)));
    // An entry already present is not added twice, so add reports false.
    assertFalse(view.add(new SimpleEntry<>("a", 1)));
    assertEquals(2, view.size());
    Iterator it = view.iterator();
    // Iteration follows the sorted map's key order, so "a" comes first though it was added second.
    assertEquals("a", ((java.util.Map.Entry) it.next()).getKey());
    assertTrue(view.contains(new SimpleEntry<>("zz", null)));
    // Removing needs the value to match as well, so a stale value leaves the mapping in place.
    assertFalse(view.remove(new SimpleEntry<>("a", 9)));
    assertTrue(sorted.containsKey("a"));
    assertTrue(view.remove(new SimpleEntry<>("a", 1)));
    assertFalse(sorted.containsKey("a"));
    view.clear();
    assertTrue(sorted.isEmpty());
  }

  @Test public void doubleArrayBufferGrowsToTwiceOrToTheNeed() {
    DoubleArrayBuffer buffer = new DoubleArrayBuffer();
    buffer.values = new double[] {1, 2, 3};
    buffer.size = 2;
    // toArray returns only the first size values, not the whole backing array.
    assertArrayEquals(new double[] {1, 2}, (double[]) buffer.toArray(), 0);
    double[] before = buffer.values;
    buffer.ensureCapacity(3);
    // A capacity already met keeps the same array instance.
    assertSame(before, buffer.values);
    buffer.ensureCapacity(4);
    // A need of 4 exceeds capacity 3, so the array doubles to 6 and the new slots are zero.
    assertArrayEquals(new double[] {1, 2, 3, 0, 0, 0}, buffer.values, 0);
    buffer.ensureCapacity(20);
    // Doubling 6 gives 12, less than 20, so the array grows to exactly 20.
    assertEquals(20, buffer.values.length);
    // Growing never changes the number of stored values.
    assertEquals(2, buffer.size());
  }

  @Test public void packedSizeAndFrameKeyCompareByTheirValues() {
    // The high 32 bits hold 3 and the low 32 bits hold 5.
    long p = (3L << 32) | 5;
    assertEquals("3 x 5", new PackedSize(p).toString());
    // Both halves are read as signed ints, so 0xFFFFFFFF in the low half prints as −1.
    assertEquals("-2 x -1", PackedSize.toString((-2L << 32) | 0xFFFFFFFFL));
    assertEquals(new PackedSize(p), new PackedSize(p));
    assertEquals(new PackedSize(p).hashCode(), new PackedSize(p).hashCode());
    assertNotEquals(new PackedSize(p), new PackedSize((5L << 32) | 3));
    KeyKind kind = new KeyKind() {};
    float[] values = {1f};
    FrameKey key = new FrameKey(1, 2, 3, 4, 5, values, kind);
    assertEquals(key, new FrameKey(1, 2, 3, 4, 5, values, kind));
    assertEquals(key.hashCode(), new FrameKey(1, 2, 3, 4, 5, values, kind).hashCode());
    // Swapping the third and fourth values changes both equality and the hash, so their positions
    // matter.
    FrameKey swapped = new FrameKey(1, 2, 4, 3, 5, values, kind);
    assertNotEquals(key, swapped);
    assertNotEquals(key.hashCode(), swapped.hashCode());
    // Changing only the first, second or fifth value, the array or the kind each breaks equality;
    // two separate KeyKind instances count as different kinds.
    for (FrameKey other : new FrameKey[] {new FrameKey(9, 2, 3, 4, 5, values, kind),
        new FrameKey(1, 9, 3, 4, 5, values, kind), new FrameKey(1, 2, 3, 4, 9, values, kind),
        new FrameKey(1, 2, 3, 4, 5, null, kind), new FrameKey(1, 2, 3, 4, 5, values, new KeyKind() {})}) {
      assertNotEquals(key, other);
    }
  }

  @Test public void configStateCopiesAndComparesEveryField() {
    ConfigStateBuilder b = new ConfigStateBuilder();
    b.category = 1; b.subcategory = 2; b.level = 3; b.mode = 4; b.start = 5; b.end = 6;
    b.enabled = true; b.required = true; b.policy = new ConfigPolicy();
    ConfigState state = new ConfigState(b);
    // A change to the builder after construction does not reach the state, which keeps level 3.
    b.level = 30;
    // A round trip through toBuilder gives an equal state with an equal hash.
    ConfigState copy = new ConfigState(state.toBuilder());
    assertEquals(3, state.level);
    assertEquals(state, copy);
    assertEquals(state.hashCode(), copy.hashCode());
    // Each of the eleven edits changes one field, including active and shared, which were left at
    // their defaults, and each must break equality; a fresh ConfigPolicy instance counts as a
    // change.
    List<Consumer<ConfigStateBuilder>> edits = Arrays.asList(x -> x.category++, x -> x.subcategory++,
        x -> x.level++, x -> x.mode++, x -> x.start++, x -> x.end++, x -> x.enabled = false,
        x -> x.active = true, x -> x.required = false, x -> x.shared = true, x -> x.policy = new ConfigPolicy());
    for (Consumer<ConfigStateBuilder> edit : edits) {
      ConfigStateBuilder changed = state.toBuilder();
      edit.accept(changed);
      assertNotEquals(state, new ConfigState(changed));
    }
  }

  /** A selection built with a session holds no text: reading it is an uninitialized-text error, not a bad cast. */
  @Test(expected = kotlin.UninitializedPropertyAccessException.class)
  public void selectionWithASessionHasNoTextYet() {
    new SelectionRange(new SelectionSession() {}) {
      // The overrides only fill the abstract members, and getText is the call under test.
      @Override public int[] computeRange(int i) { return null; }
      @Override public void prepare() {}
      @Override public int[] computeOffset(int i) { return null; }
    }.getText();
  }

  /** PeriodLoader: the bounds make the period's credit and hours; a bad bound, no range or a failed source a Failure. */
  @Test public void periodLoaderComputesThePeriodOrItsFailure() throws InterruptedException {
    // The expected values match the sum of the bounds, 99.845, and the low bound, 12.345, each
    // shown to two decimals.
    PeriodSnapshot period = ((PeriodState.Success) period(range(12.345, 87.5))).getSnapshot();
    assertEquals(new PeriodValue(99.85, "period", "Periodo actual"), period.getCredit());
    assertEquals(12.35, period.getTotalHours(), 0);
    // A negative low bound gives the same failure message as a status with no range.
    assertEquals("No se pudo cargar el periodo.", ((PeriodState.Failure) period(range(-0.5, 87.5))).getMessage());
    assertEquals("No se pudo cargar el periodo.",
        ((PeriodState.Failure) period((arg, c) -> new PeriodEnvelope(new PeriodData(new PeriodStatus(null))))).getMessage());
    // An unreachable panel gives the connection message instead of the loading one.
    assertEquals("No se pudo conectar con el panel.", ((PeriodState.Failure) period((arg, c) ->
        LibraryPiecesTest.<RuntimeException>raise(new ApiException(ApiFailure.Unreachable.INSTANCE, null)))).getMessage());
  }

  /** Throws a checked exception from a Kotlin suspend function's Java body, as Kotlin code may. */
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> Object raise(Throwable t) throws E {
    // The type parameter is erased, so the cast is unchecked and the original throwable propagates
    // unchanged while the caller declares only E.
    throw (E) t;
  }

  private static PeriodSource range(Number low, Number high) {
    // The source ignores its arguments and always returns a status with the given bounds.
    return (arg, c) -> new PeriodEnvelope(new PeriodData(new PeriodStatus(new PeriodRange(low, high))));
  }

  private static PeriodState period(PeriodSource source) throws InterruptedException {
    // runBlocking supplies the continuation c that the Java lambda passes to the suspending
    // loadPeriod.
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new PeriodLoader(source).loadPeriod(c));
  }
}
