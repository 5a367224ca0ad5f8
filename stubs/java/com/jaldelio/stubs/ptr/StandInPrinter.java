/*
 * Stand-in for a real printer device service: the printer itself, shared by the stand-in journal,
 * document and passbook printer device services. It keeps the forms and media of its
 * configuration, renders printed forms as text lines into its output file, and keeps the state of
 * the media (inserted, ejected, retracted, turned pages) with what was printed on each page.
 */
package com.jaldelio.stubs.ptr;

import com.jaldelio.control.ptr.IJxfsPrinterConst;
import com.jaldelio.control.ptr.JxfsPtrField;
import com.jaldelio.control.ptr.JxfsPtrForm;
import com.jaldelio.control.ptr.JxfsPtrFormsConfig;
import com.jaldelio.control.ptr.JxfsPtrImage;
import com.jaldelio.control.ptr.JxfsPtrMedia;
import com.jaldelio.control.ptr.JxfsPtrMediaExtents;
import com.jaldelio.events.JxfsException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The printer of a stand-in printer service. Its configuration values (device values in the
 * repository) are:
 * <pre>
 *   forms                  = Receipt,Statement          names of the forms
 *   form.Receipt.size      = 40,6                       columns,rows of the form
 *   form.Receipt.fields    = Name,Amount                names of its fields
 *   form.Receipt.field.Name = 0,0,20[,initial value]    row,column,width of a field
 *   media                  = Roll                       names of the media
 *   media.Roll             = GENERIC,40,0               type (GENERIC, MULTIPART, PASSBOOK),
 *                                                       columns,rows (0: endless)
 *   output                 = journal.txt                output file (default: the file
 *                                                       jaldelio-[logical name].txt in the
 *                                                       directory java.io.tmpdir)
 *   maxRetract             = 5                          capacity of the retract bin
 * </pre>
 * Field values are given as "name=value". Every operation returns the data of its operation
 * complete event, or throws a JxfsException with the printer error code.
 */
public class StandInPrinter implements IJxfsPrinterConst {

	/** Source of the configuration values; returns null for a key without value. */
	interface Config {
		String get(String key) throws JxfsException;
	}

	/** A form: its size in columns and rows and its fields in their configured order. */
	private static class Form {
		final String name;
		final int width;
		final int height;
		final Map<String, JxfsPtrField> fields = new LinkedHashMap<String, JxfsPtrField>();

		Form(String name, int width, int height) {
			this.name = name;
			this.width = width;
			this.height = height;
		}
	}

	private final Map<String, Form> forms = new LinkedHashMap<String, Form>();
	private final Map<String, JxfsPtrMedia> media = new LinkedHashMap<String, JxfsPtrMedia>();
	private File output;
	private int maxRetract;
	/** The forms configuration the application set, null until it sets one. */
	private JxfsPtrFormsConfig formsConfig;

	/** Raw data kept until the next flush (printRawData with insertInBuffer). */
	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

	/** True while a media (document, passbook) is in the printer. */
	private boolean mediaPresent = false;
	/** State of the media: JXFS_I_PTR_NO_MEDIA_PRESENT, JXFS_I_PTR_MEDIA_INSERTED, JXFS_S_MEDIA_EJECTED. */
	private int mediaStatus = JXFS_I_PTR_NO_MEDIA_PRESENT;
	/** The media the last form was printed on (at first the first configured media). */
	private JxfsPtrMedia currentMedia = null;
	/** Current page of the media, from 1. */
	private int page = 1;
	/** True while the media is moved back into the turning position (atpBackward). */
	private boolean turnPosition = false;
	/** Field values printed on each page of the media in the printer. */
	private final Map<Integer, Map<String, String>> printed = new HashMap<Integer, Map<String, String>>();
	/** The text lines printed on each page of the media in the printer. */
	private final Map<Integer, StringBuilder> pageText = new HashMap<Integer, StringBuilder>();
	private int retractCount = 0;

	/**
	 * Reads the forms, media, output file and retract capacity from the configuration of the
	 * device with the logical name deviceName.
	 * @exception JxfsException 1018 if a value is missing or malformed
	 */
	synchronized void configure(String deviceName, Config config) throws JxfsException {
		forms.clear();
		media.clear();
		try {
			for (String formName : list(config.get("forms"))) {
				int[] size = ints(required(config, "form." + formName + ".size"));
				Form form = new Form(formName, size[0], size[1]);
				for (String fieldName : list(config.get("form." + formName + ".fields"))) {
					String[] def = required(config, "form." + formName + ".field." + fieldName).split(",", 4);
					form.fields.put(fieldName, new JxfsPtrField(fieldName, JXFS_PTR_FRM_FIELD_TEXT,
						JXFS_PTR_FRM_CLASS_OPTIONAL, JXFS_PTR_FRM_ACCESS_READ | JXFS_PTR_FRM_ACCESS_WRITE,
						Integer.parseInt(def[1].trim()), Integer.parseInt(def[0].trim()),
						Integer.parseInt(def[2].trim()), 1, def.length > 3 ? def[3] : ""));
				}
				forms.put(formName, form);
			}
			for (String mediaName : list(config.get("media"))) {
				String[] def = required(config, "media." + mediaName).split(",");
				media.put(mediaName, new JxfsPtrMedia(mediaName, mediaType(def[0].trim()),
					JXFS_PTR_FRM_ROWCOLUMN, 1, 1, Integer.parseInt(def[1].trim()),
					Integer.parseInt(def[2].trim())));
			}
			currentMedia = media.isEmpty() ? null : media.values().iterator().next();
			formsConfig = null;
			String retract = config.get("maxRetract");
			maxRetract = retract == null ? 0 : Integer.parseInt(retract.trim());
		} catch (RuntimeException e) {
			throw new JxfsException(1018, "Malformed printer configuration: " + e, e);
		}
		String name = config.get("output");
		output = name != null ? new File(name)
			: new File(System.getProperty("java.io.tmpdir"), "jaldelio-" + deviceName + ".txt");
	}

	private static String required(Config config, String key) throws JxfsException {
		String value = config.get(key);
		if (value == null) {
			throw new JxfsException(1018, "Printer configuration value " + key + " is missing");
		}
		return value;
	}

	private static List<String> list(String value) {
		List<String> names = new ArrayList<String>();
		if (value != null) {
			for (String name : value.split(",")) {
				if (name.trim().length() > 0) {
					names.add(name.trim());
				}
			}
		}
		return names;
	}

	private static int[] ints(String value) {
		String[] parts = value.split(",");
		int[] result = new int[parts.length];
		for (int i = 0; i < parts.length; i++) {
			result[i] = Integer.parseInt(parts[i].trim());
		}
		return result;
	}

	private static int mediaType(String name) {
		if (name.equals("PASSBOOK")) {
			return JXFS_PTR_FRM_MEDIA_PASSBOOK;
		}
		if (name.equals("MULTIPART")) {
			return JXFS_PTR_FRM_MEDIA_MULTIPART;
		}
		return JXFS_PTR_FRM_MEDIA_GENERIC;
	}

	File getOutput() {
		return output;
	}

	synchronized int getMediaStatus() {
		return mediaStatus;
	}

	synchronized int getMaxRetract() {
		return maxRetract;
	}

	synchronized int getRetractCount() {
		return retractCount;
	}

	synchronized void setRetractCount(int retractCount) {
		this.retractCount = retractCount;
	}

	/**
	 * The forms configuration: the one the application set, else the defaults; both with the
	 * descriptions of the configured forms and media.
	 */
	synchronized JxfsPtrFormsConfig getFormsConfig() throws JxfsException {
		JxfsPtrFormsConfig config = formsConfig == null ? new JxfsPtrFormsConfig()
			: new JxfsPtrFormsConfig(formsConfig.getAlignment(), formsConfig.getBase(),
				formsConfig.getOffsetX(), formsConfig.getOffsetY(), formsConfig.getUnitX(),
				formsConfig.getUnitY());
		JxfsPtrForm[] formList = new JxfsPtrForm[forms.size()];
		int i = 0;
		for (String formName : forms.keySet()) {
			formList[i++] = (JxfsPtrForm)formDescription(formName);
		}
		config.setFormsDescriptionList(formList);
		config.setMediaDescriptionList(media.values().toArray(new JxfsPtrMedia[0]));
		return config;
	}

	synchronized void setFormsConfig(JxfsPtrFormsConfig formsConfig) throws JxfsException {
		if (formsConfig == null) {
			throw new JxfsException(1018);
		}
		// The alignment, base, offsets and units set here are only reported back by
		// getFormsConfig; printForm never applies them, unlike a real printer.
		this.formsConfig = formsConfig;
	}

	// ********************************************************
	// PRINTING
	// ********************************************************

	/**
	 * Prints the form with the given "name=value" field values on the media; the rendered lines
	 * go to the output file. With needsMedia (document and passbook printers) the media is
	 * inserted by the print if none is in the printer.
	 */
	synchronized Serializable printForm(String formName, String mediaName, String[] fieldValues,
		boolean needsMedia) throws JxfsException {
		Form form = forms.get(formName);
		if (form == null) {
			throw new JxfsException(JXFS_E_PTR_FORM_NOT_FOUND);
		}
		JxfsPtrMedia onMedia = null;
		if (mediaName.length() > 0) {
			onMedia = media.get(mediaName);
			if (onMedia == null) {
				throw new JxfsException(JXFS_E_PTR_MEDIA_NOT_FOUND);
			}
		}
		Map<String, String> values = new LinkedHashMap<String, String>();
		for (JxfsPtrField field : form.fields.values()) {
			values.put(field.getFieldName(), field.getInitialValue());
		}
		for (int i = 0; i < fieldValues.length; i++) {
			int eq = fieldValues[i] == null ? -1 : fieldValues[i].indexOf('=');
			if (eq < 0) {
				throw new JxfsException(JXFS_E_PTR_FIELD_INVALID);
			}
			String name = fieldValues[i].substring(0, eq);
			if (!form.fields.containsKey(name)) {
				throw new JxfsException(JXFS_E_PTR_FIELD_NOT_FOUND);
			}
			values.put(name, fieldValues[i].substring(eq + 1));
		}
		if (needsMedia && !mediaPresent) {
			// The media counts as inserted as soon as a form is printed; a real printer needs a
			// document or passbook to be inserted first.
			insertMedia();
		}
		if (onMedia != null) {
			currentMedia = onMedia;
		}
		char[][] grid = new char[form.height][form.width];
		for (int row = 0; row < form.height; row++) {
			Arrays.fill(grid[row], ' ');
		}
		for (JxfsPtrField field : form.fields.values()) {
			String value = values.get(field.getFieldName());
			for (int i = 0; i < value.length() && i < field.getWidth()
				&& field.getY() < form.height && field.getX() + i < form.width; i++) {
				grid[field.getY()][field.getX() + i] = value.charAt(i);
			}
		}
		StringBuilder text = new StringBuilder();
		for (int row = 0; row < form.height; row++) {
			text.append(rtrim(new String(grid[row]))).append('\n');
		}
		write(text.toString().getBytes(StandardCharsets.UTF_8));
		if (needsMedia) {
			if (!printed.containsKey(page)) {
				printed.put(page, new LinkedHashMap<String, String>());
				pageText.put(page, new StringBuilder());
			}
			printed.get(page).putAll(values);
			pageText.get(page).append(text);
		}
		return null;
	}

	/** Prints raw data, or keeps it in the buffer until the next flush. */
	synchronized Serializable printRawData(byte[] data, boolean insertInBuffer) throws JxfsException {
		if (insertInBuffer) {
			buffer.write(data, 0, data.length);
		} else {
			write(data);
		}
		return data;
	}

	/**
	 * Performs the JXFS_PTR_CTRL_* actions of controlData, which must all be in supported (else
	 * 1022); each writes a marker line ("[cut]", ...) to the output. Flush writes the buffered raw
	 * data first, eject and retract move the media out.
	 */
	synchronized Serializable ctrlMedia(int controlData, int supported) throws JxfsException {
		if (controlData == 0 || (controlData & ~supported) != 0) {
			throw new JxfsException(1022);
		}
		if ((controlData & (JXFS_PTR_CTRL_EJECT | JXFS_PTR_CTRL_RETRACT | JXFS_PTR_CTRL_STACK)) != 0
			&& !mediaPresent) {
			throw new JxfsException(JXFS_E_PTR_NO_MEDIA_PRESENT);
		}
		if ((controlData & JXFS_PTR_CTRL_FLUSH) != 0) {
			write(buffer.toByteArray());
			buffer.reset();
		}
		String[] names = {"alarm", "stamp", "cut", "eject", "flush", "partialcut", "perforate",
			"retract", "skip", "stack"};
		for (int i = 0; i < names.length; i++) {
			// retract() writes its own marker once the bin has taken the media.
			if ((controlData & (1 << i) & ~JXFS_PTR_CTRL_RETRACT) != 0) {
				marker(names[i]);
			}
		}
		if ((controlData & JXFS_PTR_CTRL_RETRACT) != 0) {
			return retract();
		}
		if ((controlData & (JXFS_PTR_CTRL_EJECT | JXFS_PTR_CTRL_STACK)) != 0) {
			removeMedia(JXFS_S_MEDIA_EJECTED);
		}
		return null;
	}

	/** Resets the printer: the buffer is dropped and a media in it is ejected. */
	synchronized Serializable reset() throws JxfsException {
		buffer.reset();
		marker("reset");
		if (mediaPresent) {
			removeMedia(JXFS_S_MEDIA_EJECTED);
		}
		return null;
	}

	// ********************************************************
	// FORMS AND MEDIA
	// ********************************************************

	synchronized Serializable formList() {
		return forms.keySet().toArray(new String[0]);
	}

	synchronized Serializable mediaList() {
		return media.keySet().toArray(new String[0]);
	}

	synchronized Serializable formDescription(String formName) throws JxfsException {
		Form form = forms.get(formName);
		if (form == null) {
			throw new JxfsException(JXFS_E_PTR_FORM_NOT_FOUND);
		}
		return new JxfsPtrForm(JXFS_PTR_ALN_TOPLEFT, JXFS_PTR_FRM_ROWCOLUMN,
			form.fields.keySet().toArray(new String[0]), form.name, form.height, 0, 0,
			JXFS_PTR_FRM_PORTRAIT, 1, 1, "", 1, 0, form.width);
	}

	synchronized Serializable mediaDescription(String mediaName) throws JxfsException {
		JxfsPtrMedia description = media.get(mediaName);
		if (description == null) {
			throw new JxfsException(JXFS_E_PTR_MEDIA_NOT_FOUND);
		}
		return description;
	}

	/** Describes the named fields of the form, all of them for null. */
	synchronized Serializable fieldDescription(String[] fieldNames, String formName) throws JxfsException {
		Form form = forms.get(formName);
		if (form == null) {
			throw new JxfsException(JXFS_E_PTR_FORM_NOT_FOUND);
		}
		if (fieldNames == null) {
			return form.fields.values().toArray(new JxfsPtrField[0]);
		}
		JxfsPtrField[] fields = new JxfsPtrField[fieldNames.length];
		for (int i = 0; i < fieldNames.length; i++) {
			fields[i] = form.fields.get(fieldNames[i]);
			if (fields[i] == null) {
				throw new JxfsException(JXFS_E_PTR_FIELD_NOT_FOUND);
			}
		}
		return fields;
	}

	/** The extents of the media in the printer (of the last media printed on). */
	synchronized Serializable mediaExtents(boolean needsMedia) throws JxfsException {
		if ((needsMedia && !mediaPresent) || currentMedia == null) {
			throw new JxfsException(JXFS_E_PTR_NO_MEDIA_PRESENT);
		}
		return new JxfsPtrMediaExtents(currentMedia.getWidth(), currentMedia.getHeight());
	}

	// ********************************************************
	// MEDIA MOVEMENT
	// ********************************************************

	/** Ejects the media to the exit slot. */
	synchronized Serializable eject() throws JxfsException {
		if (!mediaPresent) {
			throw new JxfsException(JXFS_E_PTR_NO_MEDIA_PRESENT);
		}
		marker("eject");
		removeMedia(JXFS_S_MEDIA_EJECTED);
		return null;
	}

	/** Moves the media to the exit slot; it stays in the printer until taken or ejected. */
	synchronized Serializable prepareEject() throws JxfsException {
		if (!mediaPresent) {
			throw new JxfsException(JXFS_E_PTR_NO_MEDIA_PRESENT);
		}
		marker("prepare eject");
		return null;
	}

	/** Retracts the media into the retract bin and counts it. */
	synchronized Serializable retract() throws JxfsException {
		if (!mediaPresent) {
			throw new JxfsException(JXFS_E_PTR_NO_MEDIA_PRESENT);
		}
		// Without a maxRetract value the capacity is 0, so every retract fails with bin full; a
		// real printer's capacity is that of its physical bin.
		if (retractCount >= maxRetract) {
			throw new JxfsException(JXFS_E_PTR_RETRACT_BIN_FULL);
		}
		marker("retract");
		retractCount++;
		removeMedia(JXFS_I_PTR_NO_MEDIA_PRESENT);
		return null;
	}

	/** Moves the media back into the turning position. */
	synchronized Serializable atpBackward() throws JxfsException {
		if (!mediaPresent) {
			throw new JxfsException(JXFS_E_PTR_NO_MEDIA_PRESENT);
		}
		turnPosition = true;
		marker("backward");
		return null;
	}

	/** Moves the media forward to the entry side (printing position). */
	synchronized Serializable atpForward() throws JxfsException {
		if (!mediaPresent) {
			throw new JxfsException(JXFS_E_PTR_NO_MEDIA_PRESENT);
		}
		turnPosition = false;
		marker("forward");
		return null;
	}

	/** Turns the media to its next page; it must be in the turning position. */
	synchronized Serializable turnMedia() throws JxfsException {
		if (!mediaPresent || !turnPosition) {
			throw new JxfsException(JXFS_E_PTR_MEDIA_TURN_FAIL);
		}
		page++;
		marker("page " + page);
		return null;
	}

	// ********************************************************
	// READING
	// ********************************************************

	/** Reads the fields of the form from the current page: "name=value" for each field. */
	synchronized Serializable readForm(String formName) throws JxfsException {
		Form form = forms.get(formName);
		if (form == null) {
			throw new JxfsException(JXFS_E_PTR_FORM_NOT_FOUND);
		}
		if (!mediaPresent) {
			throw new JxfsException(JXFS_E_PTR_NO_MEDIA_PRESENT);
		}
		// Only fields printed since this media was inserted can be read, because ejecting or
		// retracting clears them; a real passbook keeps what was printed on it.
		Map<String, String> onPage = printed.get(page);
		List<String> read = new ArrayList<String>();
		for (String fieldName : form.fields.keySet()) {
			if (onPage != null && onPage.containsKey(fieldName)) {
				read.add(fieldName + "=" + onPage.get(fieldName));
			}
		}
		return read.toArray(new String[0]);
	}

	/**
	 * Reads the image of the current page: a BMP with one pixel for each character cell of the
	 * text printed on it, black where a character was printed, white elsewhere.
	 */
	synchronized Serializable readImage() throws JxfsException {
		if (!mediaPresent) {
			throw new JxfsException(JXFS_E_PTR_NO_MEDIA_PRESENT);
		}
		StringBuilder text = pageText.get(page);
		return new JxfsPtrImage(bmp(text == null ? "" : text.toString()), JXFS_PTR_IMAGE_BMP);
	}

	/**
	 * A BMP of the text lines, as readImage describes; the stand-in depository and check reader build their images with
	 * it too.
	 */
	public static byte[] bmp(String text) {
		String[] lines = text.split("\n");
		int width = 1;
		for (String line : lines) {
			width = Math.max(width, line.length());
		}
		int height = lines.length;
		int rowSize = (width * 3 + 3) / 4 * 4;
		ByteBuffer bmp = ByteBuffer.allocate(54 + rowSize * height)
			.order(ByteOrder.LITTLE_ENDIAN);
		bmp.put((byte)'B').put((byte)'M').putInt(54 + rowSize * height).putInt(0).putInt(54);
		bmp.putInt(40).putInt(width).putInt(height).putShort((short)1).putShort((short)24)
			.putInt(0).putInt(rowSize * height).putInt(2835).putInt(2835).putInt(0).putInt(0);
		// The rows of a BMP go from the bottom up.
		for (int row = height - 1; row >= 0; row--) {
			for (int column = 0; column < rowSize; column++) {
				boolean inked = column < width * 3 && column / 3 < lines[row].length()
					&& lines[row].charAt(column / 3) != ' ';
				bmp.put(column < width * 3 && !inked ? (byte)0xFF : (byte)0);
			}
		}
		return bmp.array();
	}

	// ********************************************************
	// HELPERS
	// ********************************************************

	private void insertMedia() {
		mediaPresent = true;
		mediaStatus = JXFS_I_PTR_MEDIA_INSERTED;
		page = 1;
		turnPosition = false;
		printed.clear();
		pageText.clear();
	}

	private void removeMedia(int newStatus) {
		mediaPresent = false;
		mediaStatus = newStatus;
		printed.clear();
		pageText.clear();
	}

	private void marker(String name) throws JxfsException {
		write(("[" + name + "]\n").getBytes(StandardCharsets.UTF_8));
	}

	private static String rtrim(String s) {
		int end = s.length();
		while (end > 0 && s.charAt(end - 1) == ' ') {
			end--;
		}
		return s.substring(0, end);
	}

	private void write(byte[] data) throws JxfsException {
		try (OutputStream out = new FileOutputStream(output, true)) {
			out.write(data);
		} catch (IOException e) {
			// 1015, as the base service reports any other failure of a job.
			throw new JxfsException(1015, "Cannot write printer output " + output + ": " + e, e);
		}
	}
}
