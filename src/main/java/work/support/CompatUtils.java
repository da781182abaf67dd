package work.support;

import app.tree.Block;
import app.tree.BlockBuilder;
import app.tree.NodeKey;
import app.tree.NodeList;
import app.tree.PdfDocument;
import app.tree.TextEncoding;
import app.tree.TextValue;
import app.tree.TreeNode;
import app.tree.Value;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.StrictMode;
import android.util.TypedValue;
import android.view.Surface;

import com.google.android.gms.internal.ads.Kb;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Callable;

import androidx.appcompat.widget.TintTypedArray;

/** Compat-related utility methods. */
public abstract class CompatUtils {

	/**
	 * Zig-zag decoding maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2. The unsigned shift keeps the sign
	 * bit from spreading, so the low bit alone picks the sign. For example, 3 gives 1 ^ -1 = -2.
	 */
	public static long decodeZigZagLong(long n) {
		return (n >>> 1) ^ -(n & 1);
	}

	public static int decodeZigZagInt(int n) {
		return (n >>> 1) ^ -(n & 1);
	}

	/** Converts a value from the time unit of one scale to that of another. */
	public static final long convertDuration(long value, units.TimeScale sourceUnit,
			units.TimeScale targetUnit) {
		return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
	}

	/**
	 * Writes the lowest byte first and needs four bytes from offset. For example, 0x01020304 is
	 * stored as 04 03 02 01.
	 */
	public static void writeIntLittleEndian(byte[] array, int value, int offset) {
		array[offset] = (byte) value;
		array[offset + 1] = (byte) (value >>> 8);
		array[offset + 2] = (byte) (value >>> 16);
		array[offset + 3] = (byte) (value >>> 24);
	}

	/**
	 * The offset comes before the array here, the reverse of writeIntLittleEndian.
	 */
	public static int readIntLittleEndian(int offset, byte[] array) {
		int ret = 0;
		ret |= (array[offset] & 0xFF);
		ret |= (array[offset + 1] & 0xFF) << 8;
		ret |= (array[offset + 2] & 0xFF) << 16;
		// The top byte needs no 0xFF mask, because shifting by 24 pushes its sign-extension bits
		// out of the int.
		ret |= (array[offset + 3]) << 24;
		return ret;
	}

	/**
	 * Collects the key/value pairs of a name tree into {@code leaves}. Returns a key that was
	 * left without a value at the end of a leaf node, or {@code null}.
	 */
	public static TextValue collectLeaves(TreeNode node, HashMap leaves,
			TextValue leaf) {
		// Keys and values alternate in NAMES. If a leaf's array ends on a key, that key is
		// returned so the caller can pair it with the first item of the next leaf. When NAMES is
		// present, KIDS is not read.
		NodeList keysAndVals = (NodeList) PdfDocument
				.resolve(node.get(NodeKey.NAMES));
		if (keysAndVals != null) {
			int i = 0;
			while (i < keysAndVals.items.size()) {
				if (leaf == null) {
					leaf = (TextValue) PdfDocument
							.resolve(keysAndVals.getAt(i++));
				}
				// The array ran out right after a key, so the key is carried over instead of being
				// stored.
				if (i >= keysAndVals.items.size()) {
					return leaf;
				}
				// A key seen twice keeps the value put last.
				leaves.put(TextEncoding.decode(leaf.getBytes(), null),
						keysAndVals.getAt(i++));
				leaf = null;
			}
			return null;
		}
		NodeList childBlocks = (NodeList) PdfDocument
				.resolve(node.get(NodeKey.KIDS));
		if (childBlocks != null) {
			for (int i = 0; i < childBlocks.items.size(); ++i) {
				// The pending key is threaded through the children in order, so a key split across
				// two kids still gets its value.
				leaf = collectLeaves(
						(TreeNode) PdfDocument.resolve(
								childBlocks.getAt(i)),
						leaves, leaf);
			}
		}
		return null;
	}

	/**
	 * Builds a name tree from {@code leaves}, with at most 64 entries or children per node.
	 * Returns {@code null} for an empty map.
	 */
	public static TreeNode buildTree(HashMap leaves,
			BlockBuilder blockBuilder) {
		if (leaves.isEmpty()) {
			return null;
		}
		// Every key must be a String, or toArray into a String[] throws ArrayStoreException.
		String[] sortedKeys = (String[]) leaves
				.keySet()
				.toArray(
						new String[leaves.size()]);
		// Sorting puts the first and last key of each block at its ends, and the LIMITS entries
		// depend on that.
		Arrays.sort(sortedKeys);
		int end2, end3;
		// Up to 64 keys fit in one root that holds NAMES directly. That root has no LIMITS and
		// adds no object to blockBuilder.
		if (sortedKeys.length <= 64) {
			TreeNode root = new TreeNode();
			NodeList keysAndVals = new NodeList();
			for (int i = 0; i < sortedKeys.length; i++) {
				keysAndVals.add(new TextValue(
						sortedKeys[i], null));
				keysAndVals.add((Value) leaves
						.get(sortedKeys[i]));
			}
			root.put(NodeKey.NAMES,
					keysAndVals);
			return root;
		}

		// level 2:
		int numBlocks = (sortedKeys.length + 64 - 1)
				/ 64;
		Block[] blockBuf = new Block[numBlocks];
		for (int i = 0; i < numBlocks; i++) {
			int end = Math.min((i + 1) * 64,
					sortedKeys.length);
			TreeNode node = new TreeNode();
			NodeList limits = new NodeList();
			limits.add(new TextValue(
					sortedKeys[i * 64], null));
			limits.add(new TextValue(sortedKeys[end - 1],
					null));
			node.put(NodeKey.LIMITS, limits);
			NodeList keysAndVals = new NodeList();
			end2 = Math.min((i + 1) * 64,
					sortedKeys.length);
			for (int j = i * 64; j < end2; j++) {
				keysAndVals.add(new TextValue(
						sortedKeys[j], null));
				keysAndVals.add((Value) leaves
						.get(sortedKeys[j]));
			}
			node.put(NodeKey.NAMES,
					keysAndVals);
			// Leaves and inner nodes are added as objects and referenced by kids. Only the root
			// returned at the end is not added.
			blockBuf[i] = blockBuilder.addObject(
					node).getReference();
		}

		// Each pass groups up to 64 nodes under one parent. k is how many keys one parent covers:
		// 4096, then 262144. So levelBlocks equals the ceiling of numBlocks / 64.
		for (int k = 64; numBlocks > 64; ) {
			k *= 64;
			int levelBlocks = (sortedKeys.length + k - 1) / k;
			for (int i = 0; i < levelBlocks; ++i) {
				end2 = Math.min(
						(i + 1) * 64,
						numBlocks);
				TreeNode node = new TreeNode();
				NodeList limits = new NodeList();
				limits.add(new TextValue(
						sortedKeys[i * k], null));
				end3 = Math.min((i + 1) * k,
						sortedKeys.length);
				limits.add(new TextValue(sortedKeys[end3 - 1],
						null));
				node.put(NodeKey.LIMITS,
						limits);
				NodeList childBlocks = new NodeList();
				for (int j = i * 64; j < end2; ++j) {
					childBlocks.add(blockBuf[j]);
				}
				node.put(NodeKey.KIDS,
						childBlocks);
				// Writing back into blockBuf[i] is safe. The children read for parent i start at i
				// * 64, which is at least i, and later parents read only higher indices.
				blockBuf[i] = blockBuilder.addObject(
						node).getReference();
			}
			numBlocks = levelBlocks;
		}

		// final level:
		NodeList childBlocks = new NodeList();
		for (int i = 0; i < numBlocks; ++i) {
			childBlocks.add(blockBuf[i]);
		}
		TreeNode node = new TreeNode();
		node.put(NodeKey.KIDS,
				childBlocks);
		return node;
	}

	/**
	 * Runs {@code callable} with disk reads and writes permitted by {@link StrictMode}, then
	 * restores the previous thread policy. Failures are logged and reported, and {@code null}
	 * is returned.
	 */
	public static Object runWithLaxStrictMode(final Context context, final
			Callable callable) {
		try {
			// The builder starts from the current policy, so only the disk checks are relaxed.
			final StrictMode.ThreadPolicy oldPolicy =
					StrictMode.getThreadPolicy();
			try {
				StrictMode.setThreadPolicy(
						new StrictMode.ThreadPolicy.Builder(
								oldPolicy)
								.permitDiskReads()
								.permitDiskWrites()
								.build());
				return callable.call();
			} finally {
				// Runs on both return and throw, so the caller's policy always comes back.
				StrictMode.setThreadPolicy(
						oldPolicy);
			}
		} catch (Throwable e) {
			diagnostics.ErrorLog.error("Unexpected exception.", e);
			Kb.a(context)
					.b("StrictModeUtil.runWithLaxStrictMode",
							e);
		}
		return null;
	}

	/**
	 * Returns the resource ID that the activity animation style holds for the given attribute.
	 * @param context the context whose theme is used
	 * @param resId the attribute to look up
	 * @return resource ID, or -1 if none is set
	 */
	public static int resolveAnimationResource(Context context, int resId) {
		// Only the Animation_Activity style is read, not the context's own theme values. -1 is
		// returned when the attribute is missing.
		TypedArray ta = context.obtainStyledAttributes(android.R.style.Animation_Activity,
				new int[] {resId});
		int retResId  = ta.getResourceId(0, -1);
		// The TypedArray is returned to the platform pool and must not be used afterwards.
		ta.recycle();
		return retResId;
	}

	/**
	 * Returns {@code true} if the user has chosen a large font scale in the system settings.
	 */
	public static boolean isLargeFontScale(Context context) {
		// A scale of exactly 1.3 counts as large.
		return context.getResources().getConfiguration().fontScale
					>= 1.3f;
	}

	public static int surfaceRotationToDegrees(int surfaceRotation) {
		int surfaceRotationDegrees;
		switch (surfaceRotation) {
		case Surface.ROTATION_0:
			surfaceRotationDegrees = 0;
			break;
		case Surface.ROTATION_90:
			surfaceRotationDegrees = 90;
			break;
		case Surface.ROTATION_180:
			surfaceRotationDegrees = 180;
			break;
		case Surface.ROTATION_270:
			surfaceRotationDegrees = 270;
			break;
		default:
			// Any value other than the four Surface constants is rejected, including degrees
			// passed by mistake.
			throw new IllegalArgumentException(
					format.FormatUtils
							.concat(surfaceRotation, "Unsupported surface rotation: "));
		}
		return surfaceRotationDegrees;
	}

	/**
	 * Calculate the rotation degrees which is relative to a given viewfinder rotation.
	 *
	 * @param destRotationDegrees     The rotation degrees of displaying the image.
	 * @param sourceRotationDegrees   The image's rotation degree of camera sensor.
	 * @param isOppositeFacing Whether the camera is opposite facing.
	 * @return The relative rotation degrees of the image to the given viewfinder rotation
	 */
	public static int getRelativeImageRotation(
			int destRotationDegrees,
			int sourceRotationDegrees,
			boolean isOppositeFacing) {
		int result;
		if (isOppositeFacing) {
			// Adding 360 keeps the result non-negative, because Java's % keeps the sign of the
			// dividend. For example, source 90 and dest 270 give 180. Inputs are expected to be in
			// 0..359.
			result = (sourceRotationDegrees - destRotationDegrees
					+ 360) % 360;
		} else {
			// For example, 270 + 180 = 450 becomes 90.
			result = (sourceRotationDegrees + destRotationDegrees) % 360;
		}

		// The check skips building the message string when debug logging is off.
		if (camera.TagLogger.isDebugEnabled("CameraOrientationUtil")) {
			camera.TagLogger.debug(
					"CameraOrientationUtil",
					"getRelativeImageRotation: destRotationDegrees="
							+ destRotationDegrees
							+ ", sourceRotationDegrees="
							+ sourceRotationDegrees
							+ ", isOppositeFacing="
							+ isOppositeFacing
							+ ", result="
							+ result);
		}


		return result;
	}

	// XML access compat methods

	/**
	 * Retrieves a colour attribute from a {@link TintTypedArray} object, checking its
	 * {@link TypedArray} for a colour resource ID first.
	 *
	 * @param context the Context used to load a referenced colour resource
	 * @param res the object holding the TypedArray to pull colour from
	 * @param index the attribute index to fetch
	 */
	public static ColorStateList resolveColorStateList(
			Context context, TintTypedArray res,
			int index) {
		TypedArray sa = res.getWrappedTypeArray();
		if (sa.hasValue(index)) {
			final int resId = sa.getResourceId(index, 0);
			// A resource ID of 0 means the value is not a reference, so it is read straight from
			// the TypedArray.
			if (resId != 0) {
				ColorStateList stateList =
						compat.PermissionCheck
								.getColorStateList(context, resId);
				if (stateList != null) {
					return stateList;
				}
			}
		}

		// This is reached when the value is missing, is not a reference, or the helper returned
		// null.
		return res.getColorStateList(index);
	}



	/**
	 * Obtain colour attribute from a {@link TypedArray}.
	 * @param context The context used to load a referenced colour resource.
	 * @param sa The TypedArray to pull colour from were possible.
	 * @param index The attribute index to fetch.
	 */
	public static ColorStateList getColorStateList(
			Context context, TypedArray sa, int index) {
		if (sa.hasValue(index)) {
			final int resId = sa.getResourceId(index, 0);
			if (resId != 0) {
				ColorStateList stateList =
						compat.PermissionCheck
								.getColorStateList(context, resId);
				if (stateList != null) {
					return stateList;
				}
			}
		}

		return sa.getColorStateList(index);
	}

	/**
	 * Obtain dimension attribute from a {@link TypedArray}.
	 * @param context The context to retrieve metrics from
	 * @param sa The TypedArray to retrieve dimension from
	 * @param index The attribute index to retrieve
	 * @param defValue The default value to return if not properly resolved
	 * @return dimension value if it's properly resolved, or {@code defValue} otherwise
	 */
	public static int getDimensionPixelSize(Context context,
			TypedArray sa, int index, int defValue) {
		TypedValue value = new TypedValue();
		// A theme attribute reference cannot be resolved by this TypedArray. value.data holds the
		// attribute ID, and it is looked up in the context's theme.
		if (sa.getValue(index, value)
				&& value.type == TypedValue.TYPE_ATTRIBUTE) {
			TypedArray ta = context.getTheme()
					.obtainStyledAttributes(
							new int[] {value.data});
			int ret = ta.getDimensionPixelSize(0,
					defValue);
			// Recycled before returning. ta must not be used afterwards.
			ta.recycle();
			return ret;
		}
		return sa.getDimensionPixelSize(index, defValue);
	}

	/**
	 * Obtain drawable from a {@link TypedArray}.
	 * @param context the Context used to load a referenced drawable resource
	 * @param sa The TypedArray to pull drawable from were possible
	 * @param index The attribute index to fetch
	 * @return drawable
	 */
	public static Drawable getDrawable(
			Context context, TypedArray sa, int index) {
		if (sa.hasValue(index)) {
			final int resId = sa.getResourceId(index, 0);
			if (resId != 0) {
				Drawable drawable =
						resources.PermissionRequester
								.getDrawable(context, resId);
				if (drawable != null) {
					return drawable;
				}
			}
		}
		return sa.getDrawable(index);
	}

	/**
	 * Whether the Uri uses media store auth.
	 *
	 * @param uri Uri to check.
	 * @return true if the uri uses media store auth; otherwise, false.
	 */
	public static boolean isMediaUri(Uri uri) {
		// A null uri gives false. Only the exact authority "media" matches.
		return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
	}

	/** Does nothing unless overridden. */
	public void onFlagChanged(boolean flag) {
	}

	public abstract void begin();

	public abstract void writeBoolean(boolean value);

	public abstract void end();

	public abstract void writeInt(int value);

	public abstract void writeBytes(com.google.protobuf.l_2 value);

	public abstract void writeDouble(double value);

	public abstract void writeEmpty();

	public abstract void writeLong(long value);

	public abstract void writeString(String value);
}
