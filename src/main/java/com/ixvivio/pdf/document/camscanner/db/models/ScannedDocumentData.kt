/*
 * Holds one scanned document's file details, page count, timestamps, selection state, split
 * settings, image URIs and password, and makes it Parcelable so it can be passed in an Intent or
 * Bundle. The secondary constructor reads fields in exactly the order writeToParcel writes them,
 * and CREATOR rebuilds instances through that constructor.
 */
package com.ixvivio.pdf.document.camscanner.db.models

import android.os.Parcel
import android.os.Parcelable

data class ScannedDocumentData(
    var id: Int = 0,
    var name: String = "",
    var path: String = "",
    var size: Long = 0L,
    var documentPages: Int = 0,
    var documentScannedDateTime: Long = 0L,
    var lastModified: Long = 0L,
    var isSelected: Boolean = false,
    var splittingDocumentsList: ArrayList<Int> = arrayListOf(),
    var splittingPageNumbers: String? = "",
    var imageUris: ArrayList<String> = arrayListOf(),
    var protectedPDFPassword: String? = ""
) : Parcelable {
    /**
     * The read order must match writeToParcel field by field; a null int array or string list
     * comes back as an empty list, while the page-number string and the password stay nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.createIntArray()?.toCollection(
            ArrayList()
        ) ?: arrayListOf(),
        parcel.readString(),
        parcel.createStringArrayList() ?: arrayListOf(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeLong(size)
        parcel.writeInt(documentPages)
        parcel.writeLong(documentScannedDateTime)
        parcel.writeLong(lastModified)
        // Stored as 1 or 0 and read back as true whenever the byte is non-zero.
        parcel.writeByte(if (isSelected) 1 else 0)
        // Converted to an IntArray so that createIntArray can read it back.
        parcel.writeIntArray(
            splittingDocumentsList.toIntArray()
        )
        parcel.writeString(splittingPageNumbers)
        parcel.writeStringList(imageUris)
        parcel.writeString(protectedPDFPassword)
    }

    /**
     * Zero: the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScannedDocumentData> {
        override fun createFromParcel(parcel: Parcel): ScannedDocumentData {
            return ScannedDocumentData(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ScannedDocumentData?> {
            return arrayOfNulls(size)
        }
    }
}
