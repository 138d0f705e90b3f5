-- The server stand-in's data: rows added to the app's schema asset to make the database it serves.
INSERT INTO ObjectTypes (ID, Name, EncodeStandard, UserMemoryBankTemplate, MemoryBankWritePassword) VALUES (1, 'Оборудование', '', '', '00000000');
INSERT INTO ObjectTypes (ID, Name, EncodeStandard, UserMemoryBankTemplate, MemoryBankWritePassword) VALUES (2, 'Транспорт', '', '', '00000000');
INSERT INTO Objects (ID, Desc, TypeID, Picture, Comment, PictureUpdate) VALUES (1, 'Погрузчик', 2, 'loader.png', 'Склад 1', 638400000000000000);
INSERT INTO Objects (ID, Desc, TypeID, Picture, Comment, PictureUpdate) VALUES (2, 'Станок', 1, NULL, 'Цех 2', NULL);
INSERT INTO Zones (ID, Name, ParentID, PortExist) VALUES (1, 'Склад 1', NULL, 1);
INSERT INTO Zones (ID, Name, ParentID, PortExist) VALUES (2, 'Цех 2', NULL, 0);
INSERT INTO Tags (ID, TagID, MVID, ObjectID, Writed, WritedUserID) VALUES (1, 'E28011700000020A1B2C3D01', NULL, 1, 1, '1');
INSERT INTO Tags (ID, TagID, MVID, ObjectID, Writed, WritedUserID) VALUES (2, 'E28011700000020A1B2C3D02', NULL, 2, 1, '1');
INSERT INTO Characters (ID, Desc, TypeID, Sort) VALUES (1, 'Инвентарный номер', 1, 1);
INSERT INTO CharacterSets (ID, ObjectID, CharID, Value) VALUES (1, 2, 1, 'ИН-0002');
