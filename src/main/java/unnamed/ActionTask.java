/*
 * Bundles many unrelated zero-argument actions into one Function0. The constructor stores a kind
 * and up to three arguments, and invoke switches on kind, casting the arguments to the types that
 * branch expects. Kinds 0 to 13 each have a case. Every other kind, including the 14 set by the
 * WebTarget constructor, falls to the default branch, which opens a portal page in a browser. Most
 * branches return Unit. Kinds 2, 7, 12 and 13 return the value they compute, and the default
 * returns null after a failed requirement check.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Acción sin argumentos; {@code kind} elige cuál se ejecuta. */
public final class ActionTask implements Function0 {
  /**
   * Selects the branch of invoke: values 0 to 13 have their own case, and every other value
   * reaches the default.
   */
  public final int kind;
  /**
   * The three arguments are untyped, and each branch casts them to the types it needs, so they
   * must match kind or invoke throws ClassCastException.
   */
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;

  /**
   * Fixes kind 10, and the fourth parameter is not stored.
   */
  public ActionTask(Composer composer, ChangeList changeList, SlotReader reader, MovableContentStateReference unused) {
    this.kind = 10;
    this.firstArg = composer;
    this.secondArg = changeList; this.thirdArg = reader;
  }

  /**
   * Fixes kind 14, which has no case of its own, so it runs the default branch that opens target
   * in a browser; the context is kept in firstArg.
   */
  public ActionTask(WebTarget target, String itemId, Context context) {
    this.kind = 14;
    this.secondArg = target; this.thirdArg = itemId;
    this.firstArg = context;
  }

  public ActionTask(Object firstArg, Object secondArg, Object thirdArg, int kind) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.secondArg = secondArg; this.thirdArg = thirdArg;
  }

  @Override public Object invoke() {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        Context ctx = (Context) firstArg;
        ScheduleConfig schedule = (ScheduleConfig) secondArg;
        BookingViewModel vm = (BookingViewModel) thirdArg;
        // The dialog starts on the date held by the schedule, and the picked date reaches vm
        // through DateCallback kind 4.
        LocalDate date = schedule.date;
        DateCallback callback = new DateCallback(4, vm);
        DatePickerListener listener = new DatePickerListener(callback);
        int y = date.getYear();
        // DatePickerDialog counts months from 0 and LocalDate from 1, so March (3) is passed as 2.
        int m = date.getMonthValue() - 1;
        int d = date.getDayOfMonth();
        new DatePickerDialog(ctx, listener, y, m, d).show();
        return unit;
      }
      case 1: {
        SourceRef sourceRef = (SourceRef) firstArg;
        SharedConnection conn = (SharedConnection) secondArg;
        EpochHolder epochHolder = (EpochHolder) thirdArg;
        // The source reference is released first, and only then is the shared count adjusted.
        sourceRef.release();
        AtomicInteger counter = (AtomicInteger) conn.refCount;
        // The epoch is read once, so every retry of the loop below compares against the same
        // value.
        int value = epochHolder.epoch;
        int observed;
        // Decrements the counter only when bits 27 to 30 equal epochHolder.epoch; otherwise the
        // same value is written back. The loop retries whenever another thread changed the counter
        // in between. For example, if those bits are 5 and value is 5, observed becomes
        // observed - 1.
        do {
          observed = counter.get();
        } while (!counter.compareAndSet(observed,
            ((observed >>> 27) & 0xf) == value ? observed - 1 : observed));
        return unit;
      }
      case 2: {
        BringIntoViewResponderNode owner = (BringIntoViewResponderNode) firstArg;
        LayoutCoordinates childCoordinates = (LayoutCoordinates) secondArg;
        RectProvider boundsProvider = (RectProvider) thirdArg;
        // localRect may return null; then no relocation is applied and null is returned.
        Rect result = BringIntoViewResponderNode.localRect(owner, childCoordinates, boundsProvider);
        if (result != null) {
          ContentInViewNode responder = owner.responder;
          // A viewport size equal to -1L makes throwIllegalState run with the message below,
          // before any relocation is computed.
          if (PackedValues.same(responder.viewportSize, -1L)) {
            Intrinsics.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
          }
          long relocation = responder.relocationOffset(result, responder.getViewportSize(), 0L);
          // The XOR flips the top bit of each 32-bit half of relocation before the value is passed
          // to translate.
          result = result.translate(relocation ^ 0x8000000080000000L);
        }
        return result;
      }
      case 3: {
        SetupViewModel viewModel = (SetupViewModel) firstArg;
        JsonObject data = (JsonObject) secondArg;
        ((MutableState) thirdArg).setValue(Boolean.FALSE);
        // The state is set to false first, and then data's id, wrapped as a JSON primitive, is
        // stored in the voice_id field.
        viewModel.updateField(JsonElementKt.JsonPrimitive(JsonFields.getString(data, "id")), "voice_id");
        return unit;
      }
      case 4: {
        SetupViewModel viewModel = (SetupViewModel) firstArg;
        SetupStep step = (SetupStep) secondArg;
        ((MutableState) thirdArg).setValue(null);
        // Runs only after the state above has been cleared to null.
        viewModel.completeStep(step);
        return unit;
      }
      case 5: {
        SetupViewModel viewModel = (SetupViewModel) firstArg;
        String versionId = (String) secondArg;
        ((MutableState) thirdArg).setValue(null);
        // The state is read once, so every check below sees one snapshot; with null data nothing
        // is launched.
        BusinessState state = viewModel.stateFlow.getValue();
        JsonObject data = state.data;
        if (data != null) {
          JsonObject config = JsonFields.getObject(data, "config");
          // Launches only when no refresh is required, there are no pending changes, the version id
          // is non-blank and equals the saved draft's version id.
          if (!state.refreshRequired && state.changes.isEmpty() && !StringsKt.isBlank(versionId)
              && JsonFields.savedVersionId(config).equals(versionId)) {
            viewModel.launch(
                new SuspendStepContinuation(viewModel, versionId, config, state, null),
                true);
          }
        }
        return unit;
      }
      case 6: {
        Function1 onSelect = (Function1) firstArg;
        String lineType = (String) secondArg;
        ((MutableState) thirdArg).setValue(Boolean.FALSE);
        // The flag is cleared before onSelect receives the chosen line type.
        onSelect.invoke(lineType);
        return unit;
      }
      case 7: {
        CallAlertManager manager = (CallAlertManager) firstArg;
        // Returns the boxed result of isCurrentOwner instead of Unit.
        return manager.isCurrentOwner((String) secondArg, (Session) thirdArg);
      }
      case 8: {
        Function0 exit = (Function0) firstArg;
        ContactsViewModel vm = (ContactsViewModel) secondArg;
        // In DIRECTORY mode exit runs; any other mode goes back.
        if (((ContactsState) ((MutableState) thirdArg).getValue()).mode == ContactMode.DIRECTORY) {
          exit.invoke();
        } else {
          vm.goBack();
        }
        return unit;
      }
      case 9: {
        ContentInViewNode node = (ContentInViewNode) firstArg;
        FloatRef animationState = (FloatRef) secondArg;
        BringIntoViewSpec bringIntoViewSpec = (BringIntoViewSpec) thirdArg;
        BringIntoViewRequestPriorityQueue requestQueue = node.bringIntoViewRequests;
        // Pops entries from the end while their coordinates are null or pass
        // ContentInViewNode.isMaxVisible, completing each with unit. Stops at the first entry that
        // fails, or when the queue is empty.
        while (true) {
          MutableVector items = requestQueue.requests;
          int size = items.size;
          if (size == 0) break;
          if (size == 0) {
            Errors.throwNoSuchElement("MutableVector is empty.");
            return null;
          }
          BringIntoViewRequest top = (BringIntoViewRequest) items.content[size - 1];
          Rect coords = (Rect) top.currentBounds.invoke();
          if (coords == null ? false
              : !ContentInViewNode.isMaxVisible(node, coords, 0L, 0L, 3)) break;
          MutableVector requests = requestQueue.requests;
          BringIntoViewRequest removed = (BringIntoViewRequest) requests.removeAt(requests.size - 1);
          removed.continuation.resumeWith(unit);
        }
        // After the queue pass, focus tracking stops once the focused rect passes the same
        // isMaxVisible check.
        if (node.trackingFocusedChild) {
          Rect coords = (Rect) node.getFocusedRect.invoke();
          if (coords != null && ContentInViewNode.isMaxVisible(node, coords, 0L, 0L, 3)) {
            node.trackingFocusedChild = false;
          }
        }
        // The scroll delta is written into the shared FloatRef rather than returned, so the caller
        // reads it after invoke.
        animationState.element = node.calculateScrollDelta(bringIntoViewSpec, 0L);
        return unit;
      }
      case 10: {
        Composer composer = (Composer) firstArg;
        ChangeList changeList = (ChangeList) secondArg;
        SlotReader reader = (SlotReader) thirdArg;
        // The writer's change list is saved before the outer try, so the outer finally can always
        // put it back.
        ComposerChangeListWriter changeListWriter = composer.changeListWriter;
        ChangeList prevChangeList = changeListWriter.changeList;
        // Every field swapped in below is restored in finally blocks, innermost first. Composer
        // and change-list writer state therefore come back intact even if
        // invokeMovableContentLambda throws.
        try {
          changeListWriter.changeList = changeList;

          SlotReader prevReader = composer.reader;
          int[] prevNodeCountOverrides = composer.nodeCountOverrides;
          MutableIntObjectMap prevProviderUpdates = composer.providerUpdates;
          // Both fields are nulled, so invokeMovableContentLambda runs without the outer
          // composition's node count overrides and provider updates.
          composer.nodeCountOverrides = null;
          composer.providerUpdates = null;
          try {
            composer.reader = reader; boolean prevImplicitRootStart = changeListWriter.implicitRootStart;
            try {
              changeListWriter.implicitRootStart = false;
              composer.invokeMovableContentLambda(null, null);
            } finally {
              changeListWriter.implicitRootStart = prevImplicitRootStart;
            }
          } finally {
            composer.reader = prevReader;
            composer.nodeCountOverrides = prevNodeCountOverrides;
            composer.providerUpdates = prevProviderUpdates;
          }

          return unit;
        } finally {
          changeListWriter.changeList = prevChangeList;
        }
      }
      case 11: {
        Context activityContext = (Context) firstArg;
        String number = (String) secondArg;
        MutableState dialFailed = (MutableState) thirdArg;
        Intent intent;
        try {
          // The number goes in as the scheme-specific part so Uri.fromParts encodes it.
          // ACTION_DIAL only opens the dialer; if no app handles it, dialFailed is set instead.
          Uri uri = Uri.fromParts("tel", number, null);
          intent = new Intent(Intent.ACTION_DIAL, uri);
          activityContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          dialFailed.setValue(Boolean.TRUE);
        }
        return unit;
      }
      case 12: {
        State intervalContentState = (State) firstArg;
        LazyListState listState = (LazyListState) secondArg;
        SectionScope itemScope = (SectionScope) thirdArg;
        // Builds a new provider on each call from the current interval content and the list's
        // nearest range, so the key lookups in NearestRangeKeyIndexMap cover only that range.
        LazyListIntervalContent intervalContent = (LazyListIntervalContent) intervalContentState.getValue();
        State nearestRangeState = (State) listState.scrollPosition.nearestRangeState;
        IntRange nearestRange = (IntRange) nearestRangeState.getValue();
        NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap(nearestRange, intervalContent);
        LazyListItemProviderImpl result = new LazyListItemProviderImpl(listState, intervalContent, itemScope, keyIndexMap);
        return result;
      }
      case 13: {
        PageCursor cursor = (PageCursor) firstArg;
        PageFetcher paginator = (PageFetcher) secondArg;
        AppendCondition appendCondition = (AppendCondition) thirdArg;
        // With a cursor, prefetch asks for the distance minus loadedCount; for example, a distance
        // of 30 with loadedCount 20 gives prefetch(10).
        if (cursor != null) {
          int prefetchDistance = paginator.prefetchDistance(cursor);
          int remainingItems = prefetchDistance - paginator.loadedCount;
          paginator.prefetch(remainingItems);
        }
        // newItems come from loadedItems up to loadedCount. The cursor of the last one anchors the
        // incoming items, and it is null when the list is empty.
        List newItems = PageFetcher.loadedItems(paginator, null, paginator.loadedCount, null);
        PagedItem tailItem = (PagedItem) CollectionsKt.lastOrNull(newItems);
        Integer tailCursor = tailItem != null ? tailItem.cursor : null;
        List incomingHeads = appendCondition.itemsAfter(tailCursor);
        // When both a tail cursor and incoming items exist, the first incoming item is rebuilt
        // with its value and tailCursor as its third argument, and the rest follow unchanged.
        if (tailCursor != null && !incomingHeads.isEmpty()) {
          PagedItem first = (PagedItem) CollectionsKt.first(incomingHeads);
          // capacity counts the items after the first. One item gives 0 and an empty rest, two
          // items give 1 and just the last item, and three or more are copied from index 1 on.
          int capacity = incomingHeads.size() - 1;
          List rest;
          if (capacity <= 0) {
            rest = CollectionsKt.emptyList();
          } else if (capacity == 1) {
            rest = CollectionsKt.listOf(CollectionsKt.last(incomingHeads));
          } else {
            ArrayList restList = new ArrayList<>(capacity);
            // RandomAccess lists are copied by index and other lists through a list iterator
            // started at 1, so either way the first item is skipped.
            if (incomingHeads instanceof RandomAccess) {
              for (int i = 1, n = incomingHeads.size(); i < n; i++) {
                restList.add(incomingHeads.get(i));
              }
            } else {
              Iterator iterator = incomingHeads.listIterator(1);
              while (iterator.hasNext()) {
                restList.add(iterator.next());
              }
            }
            rest = restList;
          }

          PagedItem bracketHead = new PagedItem(first.value, null, tailCursor);
          incomingHeads = ListUtil.plus(CollectionsKt.listOf(bracketHead), rest);
        }
        // The result lists the loaded items first and then the incoming ones, together with the
        // append condition's hasMore flag.
        ArrayList unified = ListUtil.plus(newItems, incomingHeads);
        boolean hasTail = appendCondition.hasMore();
        return new MergedPage(unified, hasTail);
      }
      default: {
        WebTarget target = (WebTarget) secondArg;
        String itemId = (String) thirdArg;
        Context ctx = (Context) firstArg;
        String path = target.path;
        String url;
        // With no item id, the base path opens. An id is accepted only for CALLS and CONTACTS and
        // must match PATH_PATTERN; otherwise throwIllegalArgument is called and null is returned.
        if (itemId == null) {
          url = "https://portal.example" + path;
        } else {
          if (target == WebTarget.CALLS || target == WebTarget.CONTACTS) {
            if (!WebTarget.PATH_PATTERN.matches(itemId)) {
              Intrinsics.throwIllegalArgument("Failed requirement.");
              return null;
            }
            url = "https://portal.example" + path + "/" + itemId;
          } else {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
          }
        }
        Uri uri = Uri.parse(url);
        // The BROWSABLE category limits the intent to activities that accept browser links. When
        // no such activity is found, a short toast is shown instead of letting the exception
        // escape.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri)
            .addCategory(Intent.CATEGORY_BROWSABLE);
        try {
          ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          Toast.makeText(ctx, "No se ha encontrado un navegador.", Toast.LENGTH_SHORT).show();
        }
        return unit;
      }
    }
  }
}
