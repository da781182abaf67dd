package app.common;

/**
 * The screen a CreateDocument task reports to; the task calls back into DocumentConverterActivity
 * (progress dialog, progress count, saving the row) directly.
 */
public interface PdfCreatedListener {
}
