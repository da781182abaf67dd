package com.google.firebase.storage;

/** Stand-in for UploadTask.TaskSnapshot: what a finished upload hands its success listeners. */
public class m_2 {
}
