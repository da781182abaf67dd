package room;

/**
 * Stand-in for androidx.room.RoomDatabase under a readable alias: it is the real class, so
 * transactions and queries run on the real database (c1.m_2 builds on it).
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
