/*
 * Keeps one untyped target whose role depends on the constructor, and each method casts it to the
 * type it needs: a TreeMap of per-document changes, a D5.f_2 database id, or the gallery activity,
 * so a method called on an instance built for another role throws ClassCastException.
 * applyDocumentChange folds successive changes for one document key into the map. parseValue turns
 * Java values into k0_2 protobuf values for Firebase Firestore, recursing through maps and lists
 * and recording field paths and transforms in the context's shared accumulator. updateImportState
 * applies a range selection in the gallery and refreshes the import button, album strip and
 * select-all icon.
 */
package app.gallery3;

import B4.E_2;

import android.graphics.Color;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.EditPageRootBinding;
import app.gallery.ColorAndImageAdapter;
import app.gallery.PageAdapter;
import model.CapturedItem;
import com.google.android.gms.internal.ads.X6_2;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.C_2;
import com.google.protobuf.x0_2;
import com.sydevo.inappgallery.R;
import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;

import h6.j0_2;
import h6.k0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ValueConverter {
    public Object target;

    /**
     * The default role is an empty TreeMap keyed by document key, which applyDocumentChange needs;
     * keys are kept in their natural order.
     */
    public ValueConverter() {
        this.target = new TreeMap();
    }

    /**
     * Returns x.d_2.a below API 33 or when the characteristics report no profiles; otherwise it
     * returns a new instance whose target wraps the profiles in x.c_2.
     */
    public static ValueConverter fromCharacteristics(w.m_2 characteristics) {
        ValueConverter valueConverter = null;
        boolean z = false;
        if (Build.VERSION.SDK_INT >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                // This repeats the outer API 33 check, so z is always true when it reaches c_2.n.
                if (Build.VERSION.SDK_INT >= 33) {
                    z = true;
                }
                com.bumptech.glide.c_2.n("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", z);
                valueConverter = new ValueConverter(new x.c_2(dynamicRangeProfiles));
            }
        }
        return valueConverter == null ? x.d_2.a : valueConverter;
    }

    public static k0_2 timestampToValue(P4.l_2 timestamp) {
        // Example: a Y of 123456789 gives 123456 here, and nanos below becomes 123456000, dropping
        // the last three digits; X goes into the timestamp unchanged.
        int i = timestamp.Y / 1000;
        com.google.protobuf.C_2 valueBuilder = k0_2.T();
        com.google.protobuf.C_2 timestampBuilder = x0_2.B();
        timestampBuilder.d();
        x0_2.w((x0_2) timestampBuilder.Y, timestamp.X);
        // nanoseconds truncated to whole microseconds
        int nanos = i * 1000;
        timestampBuilder.d();
        x0_2.x((x0_2) timestampBuilder.Y, nanos);
        valueBuilder.d();
        k0_2.w((k0_2) valueBuilder.Y, (x0_2) timestampBuilder.b());
        return (k0_2) valueBuilder.b();
    }

    // merges a new change for a document with the change already recorded for it
    public final void applyDocumentChange(z5.h_2 documentChange) {
        // Looks up an earlier change for the same key; if there is none, the new change is stored
        // as it is.
        D5.h_2 documentKey = documentChange.b.a;
        z5.h_2 documentChange2 = (z5.h_2) ((TreeMap) this.target).get(documentKey);
        if (documentChange2 == null) {
            ((TreeMap) this.target).put(documentKey, documentChange);
            return;
        }
        z5.g changeType = z5.g.ADDED;
        z5.g changeType2 = z5.g.METADATA;
        z5.g changeType3 = documentChange2.a;
        z5.g changeType4 = documentChange.a;
        // Outcomes, old change first: METADATA followed by anything but ADDED keeps the new
        // change; ADDED then METADATA keeps ADDED with the new document; MODIFIED then METADATA or
        // MODIFIED gives MODIFIED; ADDED then MODIFIED stays ADDED; ADDED then REMOVED drops the
        // entry; MODIFIED then REMOVED stores REMOVED with the old document; REMOVED then ADDED
        // becomes MODIFIED.
        if (changeType4 == changeType || changeType3 != changeType2) {
            z5.g changeType5 = z5.g.REMOVED;
            if (changeType4 != changeType2 || changeType3 == changeType5) {
                z5.g changeType6 = z5.g.MODIFIED;
                if (changeType4 == changeType6 && changeType3 == changeType6) {
                    documentChange = new z5.h_2(changeType6, documentChange.b);
                } else if (changeType4 == changeType6 && changeType3 == changeType) {
                    documentChange = new z5.h_2(changeType, documentChange.b);
                } else if (changeType4 == changeType5 && changeType3 == changeType) {
                    ((TreeMap) this.target).remove(documentKey);
                    return;
                } else if (changeType4 == changeType5 && changeType3 == changeType6) {
                    ((TreeMap) this.target).put(documentKey, new z5.h_2(changeType5, documentChange2.b));
                    return;
                } else if (changeType4 == changeType && changeType3 == changeType5) {
                    documentChange = new z5.h_2(changeType6, documentChange.b);
                } else {
                    // Every other pair ends here with an exception, for example ADDED after ADDED,
                    // ADDED after METADATA, METADATA after REMOVED or REMOVED after REMOVED.
                    a.a_2.j("Unsupported combination of changes %s after %s", changeType4, changeType3);
                    throw null;
                }
            } else {
                // METADATA arriving on top of ADDED or MODIFIED keeps the earlier type but takes
                // the newer document.
                documentChange = new z5.h_2(changeType3, documentChange.b);
            }
        }
        ((TreeMap) this.target).put(documentKey, documentChange);
    }

    public final D5.m_2 parseSetData(Object obj, n2.o_2 parseContext) {
        // Checked before H5.k.b runs, so an array never reaches the conversion.
        if (obj.getClass().isArray()) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array");
        }
        k0_2 parseValue = parseValue(H5.k.b(obj, H5.j.d), parseContext);
        // Only a result whose S() returns 11 is accepted; anything else raises
        // IllegalArgumentException naming the object's class.
        if (parseValue.S() == 11) {
            return new D5.m_2(parseValue);
        }
        E_2 util = H5.r_2.a;
        throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: " + obj.getClass().getName());
    }

    public final k0_2 parseValue(Object obj, n2.o_2 parseContext) {
        boolean z;
        Object typeName;
        Object childPath;
        if (obj instanceof Map) {
            Map map = (Map) obj;
            // Child contexts receive this same accumulator, so paths and transforms from every
            // nesting level collect in one place.
            D5.k fieldPath = (D5.k) parseContext.e0;
            D8.j parseAccumulator = (D8.j) parseContext.Z;
            if (!map.isEmpty()) {
                h6.z_2 mapBuilder = h6.B_2.C();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!(entry.getKey() instanceof String)) {
                        throw parseContext.p0(String.format("Non-String Map key (%s) is not allowed", entry.getValue()));
                    }
                    String str = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (fieldPath == null) {
                        childPath = null;
                    } else {
                        // Without a parent path the child context gets a null path as well.
                        childPath = fieldPath.a(str);
                    }
                    n2.o_2 parseContext2 = new n2.o_2(20, parseAccumulator, (D5.k) childPath, false);
                    if (!str.isEmpty()) {
                        // Applies only when t0() is true: "__id__" is rejected, as is the
                        // two-character key "__", which both starts and ends with "__", while
                        // "_id_" passes. Empty keys are rejected in every context.
                        if (parseContext2.t0() && str.startsWith("__") && str.endsWith("__")) {
                            throw parseContext2.p0("Document fields cannot begin and end with \"__\"");
                        }
                        k0_2 fieldValue = parseValue(value, parseContext2);
                        // A null result comes only from a field-value sentinel, so that key is
                        // left out of the map while its effect stays in the accumulator.
                        if (fieldValue != null) {
                            mapBuilder.e(fieldValue, str);
                        }
                    } else {
                        throw parseContext2.p0("Document fields must not be empty");
                    }
                }
                j0_2 valueBuilder = k0_2.T();
                valueBuilder.g(mapBuilder);
                return (k0_2) valueBuilder.b();
            }
            // An empty map records its own path, unless that path is null or g() holds, since it
            // has no children to record paths; a non-empty map records no path for itself.
            if (fieldPath != null && !fieldPath.g()) {
                ((HashSet) parseAccumulator.Z).add(fieldPath);
            }
            j0_2 emptyBuilder = k0_2.T();
            emptyBuilder.h(h6.B_2.x());
            return (k0_2) emptyBuilder.b();
        }
        D5.k fieldPath2 = (D5.k) parseContext.e0;
        D8.j parseAccumulator2 = (D8.j) parseContext.Z;
        if (obj instanceof x5.m_2) {
            x5.m_2 sentinelFieldValue = (x5.m_2) obj;
            // Sentinels are handled before the general path recording below, so they never add
            // their path there, and they need t0() to be true.
            if (!parseContext.t0()) {
                throw parseContext.p0(sentinelFieldValue.a().concat("() can only be used with set() and update()"));
            }
            if (fieldPath2 != null) {
                // x5.k adds the path to the accumulator's Z set only when its Y is 2, x5.l_2
                // appends an E5.g transform for the path to e0, and any other subtype raises an
                // exception.
                if (sentinelFieldValue instanceof x5.k) {
                    int i = parseAccumulator2.Y;
                    if (!(i == 2)) {
                        if (i == 3) {
                            if (fieldPath2.X.size() <= 0) {
                                z = false;
                            } else {
                                z = true;
                            }
                            a.a_2.n(z, "FieldValue.delete() at the top level should have already been handled.");
                            throw parseContext.p0("FieldValue.delete() can only appear at the top level of your update data");
                        }
                        throw parseContext.p0("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()");
                    }
                    ((HashSet) parseAccumulator2.Z).add(fieldPath2);
                } else if (sentinelFieldValue instanceof x5.l_2) {
                    ((ArrayList) parseAccumulator2.e0).add(new E5.g(fieldPath2, E5.n_2.a));
                } else {
                    E_2 util = H5.r_2.a;
                    Object[] objArr = new Object[1];
                    if (sentinelFieldValue == null) {
                        typeName = "null";
                    } else {
                        typeName = sentinelFieldValue.getClass().getName();
                    }
                    objArr[0] = typeName;
                    a.a_2.j("Unknown FieldValue type: %s", objArr);
                    throw null;
                }
                // Returning null makes an enclosing map omit the field.
                return null;
            }
            // Reached when the context has no path.
            throw parseContext.p0(sentinelFieldValue.a().concat("() is not currently supported inside arrays"));
        }
        // Every other value, including null and unsupported types, records its path before
        // conversion, so the path is added even when a later type check throws.
        if (fieldPath2 != null) {
            ((HashSet) parseAccumulator2.Z).add(fieldPath2);
        }
        if (obj instanceof List) {
            // A list fails here when the context's Y is set, unless the accumulator's Y is 5;
            // element contexts are created with true as their last constructor argument.
            if (parseContext.Y && parseAccumulator2.Y != 5) {
                throw parseContext.p0("Nested arrays are not supported");
            }
            h6.a_2 arrayBuilder = h6.b_2.C();
            for (Object element : (List) obj) {
                // Each element gets its own context with a null path, and a null result is stored
                // as a null value so positions stay aligned.
                k0_2 elementValue = parseValue(element, new n2.o_2(20, parseAccumulator2, null, true));
                if (elementValue == null) {
                    com.google.protobuf.C_2 nullBuilder = k0_2.T();
                    nullBuilder.d();
                    k0_2.D((k0_2) nullBuilder.Y);
                    elementValue = (k0_2) nullBuilder.b();
                }
                arrayBuilder.d();
                h6.b_2.w((h6.b_2) arrayBuilder.Y, elementValue);
            }
            j0_2 listBuilder = k0_2.T();
            listBuilder.e(arrayBuilder);
            return (k0_2) listBuilder.b();
        }
        if (obj == null) {
            com.google.protobuf.C_2 nullBuilder = k0_2.T();
            nullBuilder.d();
            k0_2.D((k0_2) nullBuilder.Y);
            return (k0_2) nullBuilder.b();
        }
        if (obj instanceof Integer) {
            j0_2 integerBuilder = k0_2.T();
            int intValue = ((Integer) obj).intValue();
            integerBuilder.d();
            k0_2.F((k0_2) integerBuilder.Y, intValue);
            return (k0_2) integerBuilder.b();
        }
        if (obj instanceof Long) {
            j0_2 longBuilder = k0_2.T();
            long longValue = ((Long) obj).longValue();
            longBuilder.d();
            k0_2.F((k0_2) longBuilder.Y, longValue);
            return (k0_2) longBuilder.b();
        }
        if (obj instanceof Float) {
            j0_2 floatBuilder = k0_2.T();
            // Float is widened to double, so 0.1f is stored as 0.10000000149011612, not 0.1.
            double doubleValue = ((Float) obj).doubleValue();
            floatBuilder.f(doubleValue);
            return (k0_2) floatBuilder.b();
        }
        if (obj instanceof Double) {
            j0_2 doubleBuilder = k0_2.T();
            double doubleValue2 = ((Double) obj).doubleValue();
            doubleBuilder.f(doubleValue2);
            return (k0_2) doubleBuilder.b();
        }
        if (obj instanceof Boolean) {
            j0_2 booleanBuilder = k0_2.T();
            boolean booleanValue = ((Boolean) obj).booleanValue();
            booleanBuilder.d();
            k0_2.E((k0_2) booleanBuilder.Y, booleanValue);
            return (k0_2) booleanBuilder.b();
        }
        if (obj instanceof String) {
            j0_2 stringBuilder = k0_2.T();
            stringBuilder.i((String) obj);
            return (k0_2) stringBuilder.b();
        }
        if (obj instanceof Date) {
            // A Date is wrapped in P4.l_2 and then goes through the same microsecond truncation as
            // a P4.l_2 value.
            return timestampToValue(new P4.l_2((Date) obj));
        }
        if (obj instanceof P4.l_2) {
            return timestampToValue((P4.l_2) obj);
        }
        if (obj instanceof x5.r_2) {
            x5.r_2 geoPointValue = (x5.r_2) obj;
            j0_2 geoPointBuilder = k0_2.T();
            com.google.protobuf.C_2 latLngBuilder = s6.b_2.B();
            latLngBuilder.d();
            s6.b_2.w((s6.b_2) latLngBuilder.Y, geoPointValue.X);
            latLngBuilder.d();
            s6.b_2.x((s6.b_2) latLngBuilder.Y, geoPointValue.Y);
            geoPointBuilder.d();
            k0_2.A((k0_2) geoPointBuilder.Y, (s6.b_2) latLngBuilder.b());
            return (k0_2) geoPointBuilder.b();
        }
        if (obj instanceof x5.a_2) {
            j0_2 blobBuilder = k0_2.T();
            blobBuilder.d();
            k0_2.y((k0_2) blobBuilder.Y, ((x5.a_2) obj).X);
            return (k0_2) blobBuilder.b();
        }
        if (obj instanceof x5.g) {
            x5.g documentReferenceValue = (x5.g) obj;
            // Only this branch reads target, which must then be a D5.f_2.
            D5.f_2 databaseId = (D5.f_2) this.target;
            FirebaseFirestore firebaseFirestore = documentReferenceValue.b;
            if (firebaseFirestore != null) {
                D5.f_2 databaseId2 = firebaseFirestore.c;
                // The check is skipped when the reference has no FirebaseFirestore; otherwise its
                // id must equal target according to equals.
                if (!databaseId2.equals(databaseId)) {
                    String str2 = databaseId.X;
                    throw parseContext.p0("Document reference is for database " + databaseId2.X + "/" + databaseId2.Y + " but should be for database " + str2 + "/" + databaseId.Y);
                }
            }
            com.google.protobuf.C_2 referenceBuilder = k0_2.T();
            String str3 = databaseId.X;
            String documentPath = documentReferenceValue.a.X.b();
            String referenceName = X6_2.u("projects/", str3, "/databases/").append(databaseId.Y)
                    .append("/documents/").append(documentPath).toString();
            referenceBuilder.d();
            k0_2.z((k0_2) referenceBuilder.Y, referenceName);
            return (k0_2) referenceBuilder.b();
        }
        if (obj instanceof x5.y_2) {
            x5.y_2 vectorValue = (x5.y_2) obj;
            h6.z_2 mapBuilder = h6.B_2.C();
            // The map is built directly with two keys, "__type__" holding D5.p_2.f and "value"
            // holding the components; components {1.0, 2.0} become a list of two Doubles.
            mapBuilder.e(D5.p_2.f, "__type__");
            double[] components = vectorValue.a;
            ArrayList arrayList = new ArrayList(components.length);
            for (double component : components) {
                arrayList.add(Double.valueOf(component));
            }
            // The list is parsed with the caller's own context, so its path is recorded and that
            // context's nested-array rule applies to it.
            mapBuilder.e(parseValue(arrayList, parseContext), "value");
            j0_2 vectorBuilder = k0_2.T();
            vectorBuilder.g(mapBuilder);
            return (k0_2) vectorBuilder.b();
        }
        // Comes after every known type, so only Java arrays left unmatched above reach this
        // message.
        if (obj.getClass().isArray()) {
            throw parseContext.p0("Arrays are not supported; use a List instead");
        }
        E_2 util = H5.r_2.a;
        throw parseContext.p0("Unsupported type: " + obj.getClass().getName());
    }

    public final void updateImportState(int start, int end, boolean selected, boolean debugFlag) {
        StringBuilder sb2;
        Object obj = this.target;
        // Both branches create the same empty builder, so debugFlag only changes the logged text.
        if (debugFlag) {
            sb2 = new StringBuilder();
        } else {
            sb2 = new StringBuilder();
        }
        sb2.append(debugFlag);
        sb2.append(" , ");
        sb2.append(selected);
        Log.d("-------", sb2.toString());
        InAppGalleryActivity inAppGalleryActivity = (InAppGalleryActivity) obj;
        PageAdapter adapter = inAppGalleryActivity.imagesAdapter;
        if (adapter == null) {
            e8.i_2.j("imagesAdapter");
            throw null;
        }
        // Walks start to end inclusive; comparing with end before incrementing stops the loop at
        // end without stepping past it, and a start greater than end skips the loop.
        if (start <= end) {
            int position = start;
            while (true) {
                // Items whose file no longer exists keep their selection state, whether selecting
                // or deselecting.
                if (new File(((CapturedItem) adapter.items.get(position)).path).exists()) {
                    int photoId = ((CapturedItem) adapter.items.get(position)).id;
                    HashMap hashMap = (HashMap) adapter.selection;
                    if (selected) {
                        // The selection maps item id to adapter position; selecting an id again
                        // overwrites its position.
                        hashMap.put(Integer.valueOf(photoId), Integer.valueOf(position));
                        Log.d("PhotoAdapter", "photo id : " + photoId + ", start : " + start + ", start : " + start + ", size : " + hashMap.size());
                    } else {
                        hashMap.remove(Integer.valueOf(photoId));
                    }
                }
                if (position != end) {
                    position++;
                } else {
                    break;
                }
            }
        }
        // Example: start 2 and end 4 visit positions 2, 3 and 4 and notify a range of 3 items.
        adapter.notifyItemRangeChanged(start, (end - start) + 1);
        ColorAndImageAdapter colorAndImageAdapter = inAppGalleryActivity.albumAdapter;
        if (colorAndImageAdapter != null) {
            ArrayList arrayList = inAppGalleryActivity.selectedImages;
            if (arrayList != null) {
                PageAdapter pageAdapter = inAppGalleryActivity.imagesAdapter;
                if (pageAdapter == null) {
                    e8.i_2.j("imagesAdapter");
                    throw null;
                }
                arrayList = pageAdapter.filterSelected(arrayList);
            }
            // updateItems gets null when selectedImages is null, and the list returned by
            // filterSelected otherwise.
            colorAndImageAdapter.updateItems(arrayList, inAppGalleryActivity.pendingItems);
        }
        EditPageRootBinding editPageRootBinding = inAppGalleryActivity.binding;
        if (editPageRootBinding != null) {
            RecyclerView recyclerView = (RecyclerView) editPageRootBinding.colorListView;
            ColorAndImageAdapter colorAndImageAdapter2 = inAppGalleryActivity.albumAdapter;
            Integer itemCount;
            if (colorAndImageAdapter2 != null) {
                itemCount = colorAndImageAdapter2.items.size();
            } else {
                itemCount = null;
            }
            e8.i_2.b(itemCount);
            // Scrolls to the last album entry after updateItems has refreshed the list.
            recyclerView.scrollToPosition(itemCount.intValue() - 1);
            EditPageRootBinding editPageRootBinding2 = inAppGalleryActivity.binding;
            if (editPageRootBinding2 != null) {
                TextView importButton = (TextView) editPageRootBinding2.importButton;
                StringBuilder sb4 = new StringBuilder("Import (");
                PageAdapter pageAdapter2 = inAppGalleryActivity.imagesAdapter;
                if (pageAdapter2 != null) {
                    int selectedCount = ((HashMap) pageAdapter2.selection).size();
                    ArrayList pendingItems = inAppGalleryActivity.pendingItems;
                    Integer pendingCount;
                    if (pendingItems != null) {
                        pendingCount = pendingItems.size();
                    } else {
                        pendingCount = null;
                    }
                    e8.i_2.b(pendingCount);
                    // Pending plus selected: 3 selected and 2 pending give "Import (5)"; case 3 of
                    // GalleryClickListener resets the label to "Import (0)".
                    sb4.append(pendingCount.intValue() + selectedCount);
                    sb4.append(')');
                    importButton.setText(sb4.toString());
                    InAppGalleryActivity context = (InAppGalleryActivity) obj;
                    PageAdapter pageAdapter3 = context.imagesAdapter;
                    if (pageAdapter3 == null) {
                        e8.i_2.j("imagesAdapter");
                        throw null;
                    }
                    EditPageRootBinding editPageRootBinding3 = null;
                    // Both branches below pick white, and "#FFFFFF" and "#ffffff" parse to the
                    // same colour, so only the background depends on whether the selection map is
                    // empty; pending items do not affect it.
                    String str = "#FFFFFF";
                    if (((HashMap) pageAdapter3.selection).size() == 0) {
                        EditPageRootBinding editPageRootBinding4 = context.binding;
                        if (editPageRootBinding4 != null) {
                            ((TextView) editPageRootBinding4.importButton).setBackground(h0.a_2.b(context, R.drawable.btn_bg_gray));
                            EditPageRootBinding editPageRootBinding5 = context.binding;
                            if (editPageRootBinding5 != null) {
                                editPageRootBinding3 = editPageRootBinding5;
                                str = "#FFFFFF";
                            } else {
                                e8.i_2.j("binding");
                                throw null;
                            }
                        } else {
                            e8.i_2.j("binding");
                            throw null;
                        }
                    } else {
                        EditPageRootBinding editPageRootBinding6 = context.binding;
                        if (editPageRootBinding6 != null) {
                            ((TextView) editPageRootBinding6.importButton).setBackground(h0.a_2.b(context, R.drawable.btn_background));
                            EditPageRootBinding editPageRootBinding7 = context.binding;
                            if (editPageRootBinding7 == null) {
                                e8.i_2.j("binding");
                                throw null;
                            }
                            editPageRootBinding3 = editPageRootBinding7;
                            str = "#ffffff";
                        } else {
                            e8.i_2.j("binding");
                            throw null;
                        }
                    }
                    ((TextView) editPageRootBinding3.importButton).setTextColor(Color.parseColor(str));
                    PageAdapter pageAdapter4 = context.imagesAdapter;
                    if (pageAdapter4 == null) {
                        e8.i_2.j("imagesAdapter");
                        throw null;
                    }
                    int selectedTotal = pageAdapter4.countSelected();
                    PageAdapter pageAdapter5 = context.imagesAdapter;
                    if (pageAdapter5 == null) {
                        e8.i_2.j("imagesAdapter");
                        throw null;
                    }
                    // Shows the select-all icon when countSelected() equals the item count,
                    // including when both are 0; any other count shows the unselect-all icon.
                    if (selectedTotal == pageAdapter5.items.size()) {
                        EditPageRootBinding editPageRootBinding8 = context.binding;
                        if (editPageRootBinding8 != null) {
                            ((ImageView) editPageRootBinding8.ivBack).setImageDrawable(h0.a_2.b(context, R.drawable.ic_select_all));
                            return;
                        } else {
                            e8.i_2.j("binding");
                            throw null;
                        }
                    }
                    EditPageRootBinding editPageRootBinding9 = context.binding;
                    if (editPageRootBinding9 != null) {
                        ((ImageView) editPageRootBinding9.ivBack).setImageDrawable(h0.a_2.b(context, R.drawable.ic_unselect_all));
                        return;
                    } else {
                        e8.i_2.j("binding");
                        throw null;
                    }
                }
                e8.i_2.j("imagesAdapter");
                throw null;
            }
            e8.i_2.j("binding");
            throw null;
        }
        e8.i_2.j("binding");
        throw null;
    }

    /**
     * Sets the role directly, such as an InAppGalleryActivity for updateImportState or a D5.f_2
     * for document references in parseValue.
     */
    public ValueConverter(Object obj) {
        this.target = obj;
    }

    /**
     * Leaves target null, so applyDocumentChange and updateImportState cannot run on such an
     * instance.
     */
    public ValueConverter(int i) {}
}
