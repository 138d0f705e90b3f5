-- Schema of the app's database (database_decode.s3db) with its starting rows.
-- SqlDataManager runs it when the file is absent; user_version is the version the app checks.
PRAGMA user_version = 117;

CREATE TABLE Users (
    ID        INTEGER PRIMARY KEY,
    FIO       TEXT DEFAULT '',
    RoleID    INTEGER,
    Login     TEXT,
    Password  TEXT
);

CREATE TABLE RolePermissions (
    ID            INTEGER PRIMARY KEY,
    RoleID        INTEGER,
    UserActionID  INTEGER
);

CREATE TABLE RoleObjectTypes (
    ID            INTEGER PRIMARY KEY,
    RoleID        INTEGER,
    ObjectTypeID  INTEGER
);

CREATE TABLE RoleObjectCharacters (
    ID      INTEGER PRIMARY KEY,
    RoleID  INTEGER,
    CharID  INTEGER
);

CREATE TABLE _SystemConfig (
    ID     TEXT PRIMARY KEY,
    Value  TEXT
);

CREATE TABLE License (
    RegInfo       TEXT,
    LicenseKey    TEXT,
    FirstDay      TEXT,
    ExecuteCount  TEXT
);

CREATE TABLE UserActionTypes (
    ID    INTEGER PRIMARY KEY,
    Name  TEXT
);

CREATE TABLE UserActionsJournal (
    ID                INTEGER PRIMARY KEY,
    UserID            TEXT,
    UserActionTypeID  INTEGER,
    Description       TEXT,
    DateTime          TEXT,
    Unloaded          INTEGER DEFAULT 0
);

CREATE TABLE Currencies (
    ID    INTEGER PRIMARY KEY,
    Desc  TEXT
);

CREATE TABLE Units (
    ID    INTEGER PRIMARY KEY,
    Desc  TEXT
);

CREATE TABLE Functionaries (
    ID        INTEGER PRIMARY KEY,
    Fio       TEXT,
    JobTitle  TEXT
);

CREATE TABLE Locations (
    ID          INTEGER PRIMARY KEY,
    ParentID    INTEGER,
    Desc        TEXT,
    IsCategory  INTEGER DEFAULT 0
);

CREATE TABLE CapitalBooks (
    ID    INTEGER PRIMARY KEY,
    Desc  TEXT
);

CREATE TABLE Capital (
    id          INTEGER PRIMARY KEY,
    Desc        TEXT,
    ParentID    INTEGER,
    Price       REAL,
    CurrID      INTEGER,
    AcctCount   INTEGER,
    ExtCode     TEXT,
    IsCategory  INTEGER DEFAULT 0,
    IsUnknown   INTEGER DEFAULT 0
);

CREATE TABLE InventoryNumbers (
    ID       INTEGER PRIMARY KEY,
    Number   TEXT,
    BC       TEXT,
    TagId    TEXT,
    CapID    INTEGER,
    FuncID   INTEGER,
    CBID     INTEGER,
    LocID    INTEGER,
    ExtCode  TEXT
);

CREATE TABLE MaterialValues (
    id          INTEGER PRIMARY KEY,
    Desc        TEXT,
    ParentID    INTEGER,
    Article     TEXT,
    PriceSell   REAL,
    CurrID      INTEGER,
    UnitID      INTEGER,
    Count       INTEGER,
    ExtCode     TEXT,
    IsCategory  INTEGER DEFAULT 0
);

CREATE TABLE MaterialValuesAtLocations (
    ID      INTEGER PRIMARY KEY,
    MVID    INTEGER,
    FuncID  INTEGER,
    LocID   INTEGER,
    Count   INTEGER
);

CREATE TABLE BarCodes (
    ID     INTEGER PRIMARY KEY,
    BC     TEXT,
    MVID   INTEGER,
    TagID  TEXT
);

CREATE TABLE Tags (
    ID            INTEGER PRIMARY KEY,
    TagID         TEXT,
    MVID          INTEGER,
    ObjectID      INTEGER,
    Writed        INTEGER,
    WritedUserID  TEXT
);

CREATE TABLE DocTypes (
    ID    INTEGER PRIMARY KEY,
    Desc  TEXT
);

CREATE TABLE Documents (
    ID         INTEGER PRIMARY KEY,
    TypeID     INTEGER,
    UserID     INTEGER,
    FuncID     INTEGER,
    CBID       INTEGER,
    LocID      INTEGER,
    Comment    TEXT,
    TaskID     INTEGER,
    Unloaded   INTEGER DEFAULT 0,
    Timestamp  INTEGER
);

CREATE TABLE DocData (
    ID     INTEGER PRIMARY KEY,
    DocID  INTEGER,
    CapID  INTEGER,
    MVID   INTEGER,
    Count  INTEGER
);

CREATE TABLE InventoriedData (
    ID        INTEGER PRIMARY KEY,
    DocID     INTEGER,
    CapID     INTEGER,
    NumberID  INTEGER,
    TagID     TEXT,
    BC        TEXT
);

CREATE TABLE DocTags (
    ID     INTEGER PRIMARY KEY,
    DocID  INTEGER,
    MVID   INTEGER,
    TagID  TEXT,
    BC     TEXT,
    Count  INTEGER
);

CREATE TABLE Tasks (
    ID         INTEGER PRIMARY KEY,
    TypeID     INTEGER,
    FuncID     INTEGER,
    LocID      INTEGER,
    Comment    TEXT,
    Timestamp  INTEGER,
    IsReady    INTEGER DEFAULT 0
);

CREATE TABLE TaskData (
    ID        INTEGER PRIMARY KEY,
    TaskID    INTEGER,
    InvnumID  INTEGER
);

CREATE TABLE ObjectTypes (
    ID                       INTEGER PRIMARY KEY,
    Name                     TEXT,
    EncodeStandard           TEXT,
    UserMemoryBankTemplate   TEXT,
    MemoryBankWritePassword  TEXT
);

CREATE TABLE Objects (
    ID             INTEGER PRIMARY KEY,
    Desc           TEXT,
    TypeID         INTEGER,
    Picture        TEXT,
    Comment        TEXT,
    PictureUpdate  INTEGER
);

CREATE TABLE Characters (
    ID      INTEGER PRIMARY KEY,
    Desc    TEXT,
    TypeID  INTEGER,
    Sort    INTEGER
);

CREATE TABLE CharacterSets (
    ID        INTEGER PRIMARY KEY,
    ObjectID  INTEGER,
    CharID    INTEGER,
    Value     TEXT
);

CREATE TABLE Zones (
    ID         INTEGER PRIMARY KEY,
    Name       TEXT,
    ParentID   INTEGER,
    PortExist  INTEGER DEFAULT 0
);

CREATE TABLE AccessRules (
    ID          INTEGER PRIMARY KEY,
    IsCalendar  INTEGER DEFAULT 0,
    DateStart   INTEGER,
    DateEnd     INTEGER,
    WeekDays    TEXT,
    TimeStart   TEXT DEFAULT '00:00',
    TimeEnd     TEXT DEFAULT '00:00'
);

CREATE TABLE ObjectRules (
    ID        INTEGER PRIMARY KEY,
    RuleID    INTEGER,
    ObjectID  INTEGER
);

CREATE TABLE RuleZones (
    ID      INTEGER PRIMARY KEY,
    RuleID  INTEGER,
    ZoneID  INTEGER
);

CREATE TABLE RuleDate (
    ID          INTEGER PRIMARY KEY,
    RuleID      INTEGER,
    AssignDate  INTEGER
);

CREATE TABLE Moving (
    ID         INTEGER PRIMARY KEY,
    TagID      INTEGER,
    Tag        TEXT,
    TimeEntry  INTEGER,
    ZoneEntry  INTEGER,
    TimeExit   INTEGER,
    TimeStay   TEXT,
    ZoneExit   INTEGER
);

CREATE TABLE ServiceWorksTypes (
    ID    INTEGER PRIMARY KEY,
    Desc  TEXT
);

CREATE TABLE ServiceWorks (
    ID           INTEGER PRIMARY KEY,
    Desc         TEXT,
    ParentID     INTEGER,
    WorkTypeID   INTEGER,
    TagID        TEXT,
    CapID        INTEGER,
    UserID       INTEGER,
    LocID        INTEGER,
    AssigDate    INTEGER,
    ComplDate    INTEGER,
    IsCompleted  INTEGER DEFAULT 0,
    Comment      TEXT,
    Unloaded     INTEGER DEFAULT 0
);

INSERT INTO Users (ID, FIO, RoleID, Login, Password) VALUES (1, 'Администратор', 1, 'admin', '21232f297a57a5a743894a0e4a801fc3');
INSERT INTO _SystemConfig (ID, Value) VALUES ('TerminalCode', '');
INSERT INTO _SystemConfig (ID, Value) VALUES ('DefaultAccessRule', '0');
