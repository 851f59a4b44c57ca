package unnamed;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A lazy list: as a builder (invoke(scope)) it adds the rows of a day (busy blocks, then appointments, or "No hay
 * citas este día.") or of the contact picker (its load button, then the contacts); as a row (invoke(scope, composer,
 * changed)) it shows one of them.
 */
public final class ScheduleListContent implements Function1, Function3 {
  /** A ScheduleConfig or a ContactPicker for the builder; a Booking, AgendaBlock, Contact or String for a row. */
  public final Object item;
  public final BookingViewModel viewModel;
  public final boolean enabled;
  /** The zone of a day's row, or the picker's collected ContactPickerState. */
  public final Object extra;

  public ScheduleListContent(Object item, BookingViewModel viewModel, boolean enabled) {
    this(item, viewModel, enabled, null);
  }

  public ScheduleListContent(Object item, BookingViewModel viewModel, boolean enabled, Object extra) {
    this.item = item;
    this.viewModel = viewModel;
    this.enabled = enabled;
    this.extra = extra;
  }

  @Override public Object invoke(Object scopeArg) {
    LazyListScope scope = (LazyListScope) scopeArg;
    if (item instanceof ContactPicker) {
      scope.item("load", new SwitchableRenderer(2, item, extra));
      for (Contact c : ((ContactPickerState) ((MutableState) extra).getValue()).contacts) {
        scope.item(c.id, new ScheduleListContent(c, viewModel, enabled));
      }
      return Unit.INSTANCE;
    }
    ScheduleConfig day = (ScheduleConfig) item;
    for (AgendaBlock block : day.blocks) {
      scope.item(block.start, new ScheduleListContent(block, viewModel, enabled, day.zoneId));
    }
    for (Booking entry : day.entries) {
      scope.item(entry.id, new ScheduleListContent(entry, viewModel, enabled, day.zoneId));
    }
    if (day.entries.isEmpty()) {
      scope.item("empty", new ScheduleListContent("No hay citas este d\u00eda.", viewModel, enabled));
    }
    return Unit.INSTANCE;
  }

  @Override public Object invoke(Object scope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    if (item instanceof Booking) {
      Booking entry = (Booking) item;
      Router.text(BusinessHours.formatDateRange(entry.startsAt, entry.endsAt, (ZoneId) extra) + " \u00b7 "
          + entry.name + (entry.reason.isEmpty() ? "" : " \u00b7 " + entry.reason) + " \u00b7 " + entry.status, null, composer);
      // Completed and cancelled appointments are final: the panel changes them no more.
      if (!entry.status.equals("completada") && !entry.status.equals("cancelada")) {
        Router.button(new ViewModelCall(viewModel, entry, 7), enabled, new ButtonLabel(2, "Editar"), composer);
        Router.button(new ViewModelCall(viewModel, entry, 8), enabled, new ButtonLabel(2, "Completar"), composer);
        Router.button(new ViewModelCall(viewModel, entry, 9), enabled, new ButtonLabel(2, "Cancelar"), composer);
      }
    } else if (item instanceof AgendaBlock) {
      AgendaBlock block = (AgendaBlock) item;
      Router.text("Ocupado \u00b7 " + BusinessHours.formatDateRange(block.start, block.end, (ZoneId) extra)
          + (block.title != null ? " \u00b7 " + block.title : ""), null, composer);
    } else if (item instanceof Contact) {
      Contact contact = (Contact) item;
      Router.button(new ViewModelCall(viewModel, contact, 6), enabled,
          new ButtonLabel(2, contact.phone != null ? contact.name + " \u00b7 " + contact.phone : contact.name), composer);
    } else {
      Router.text((String) item, null, composer);
    }
    return Unit.INSTANCE;
  }
}
