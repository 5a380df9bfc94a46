-- Tables of 001_protocol (login statistics and IP areas); loaded into database tongji.
-- Positional inserts in the code fix the column order of each table.

create table tj_mobile_user (
	id int not null auto_increment,
	mobileSn varchar(128),
	firstTime datetime,
	lastTime datetime,
	loginTimes int,
	clientVersion varchar(64),
	areaFlag varchar(32),
	comeFrom varchar(32),
	primary key (id)
) default charset=utf8mb4;

create table tj_mobile_type (
	id int not null auto_increment,
	mobileType varchar(128),
	amount int,
	areaFlag varchar(32),
	comeFrom varchar(32),
	primary key (id)
) default charset=utf8mb4;

create table tj_mobile_user_distribute (
	id int not null auto_increment,
	countryID int,
	provinceID int,
	cityID int,
	areaID int,
	mobileUserId int,
	dateFlag date,
	areaFlag varchar(32),
	comeFrom varchar(32),
	primary key (id)
) default charset=utf8mb4;

create table tj_mobile_user_distribute_detail (
	id int not null auto_increment,
	countryID int,
	provinceID int,
	cityID int,
	areaID int,
	mobileUserId int,
	dateFlag date,
	hhmm varchar(5),
	areaFlag varchar(32),
	comeFrom varchar(32),
	primary key (id)
) default charset=utf8mb4;

create table tj_push_device_token (
	id int not null auto_increment,
	mobileSn varchar(128),
	deviceToken varchar(255),
	isAvailable int,
	comeFrom varchar(32),
	primary key (id)
) default charset=utf8mb4;

create table tj_assist_country (
	id int not null auto_increment,
	countryName varchar(128),
	primary key (id)
) default charset=utf8mb4;

create table tj_assist_ipinfo (
	id int not null auto_increment,
	ipAddress varchar(64),
	countryID int,
	provinceID int,
	cityID int,
	areaID int,
	primary key (id)
) default charset=utf8mb4;

-- Province and city names as the QQWry data spells them; cities are the provincial capitals.
create table tj_assist_province (
	provinceID int not null auto_increment,
	provinceName varchar(64),
	primary key (provinceID)
) default charset=utf8mb4;

create table tj_assist_city (
	cityID int not null auto_increment,
	cityName varchar(64),
	primary key (cityID)
) default charset=utf8mb4;

insert into tj_assist_province (provinceName) values
	('北京市'),
	('天津市'),
	('上海市'),
	('重庆市'),
	('河北省'),
	('山西省'),
	('辽宁省'),
	('吉林省'),
	('黑龙江省'),
	('江苏省'),
	('浙江省'),
	('安徽省'),
	('福建省'),
	('江西省'),
	('山东省'),
	('河南省'),
	('湖北省'),
	('湖南省'),
	('广东省'),
	('海南省'),
	('四川省'),
	('贵州省'),
	('云南省'),
	('陕西省'),
	('甘肃省'),
	('青海省'),
	('台湾省'),
	('内蒙古'),
	('广西'),
	('西藏'),
	('宁夏'),
	('新疆'),
	('香港'),
	('澳门');

insert into tj_assist_city (cityName) values
	('北京市'),
	('天津市'),
	('上海市'),
	('重庆市'),
	('石家庄市'),
	('太原市'),
	('沈阳市'),
	('长春市'),
	('哈尔滨市'),
	('南京市'),
	('杭州市'),
	('合肥市'),
	('福州市'),
	('南昌市'),
	('济南市'),
	('郑州市'),
	('武汉市'),
	('长沙市'),
	('广州市'),
	('海口市'),
	('成都市'),
	('贵阳市'),
	('昆明市'),
	('西安市'),
	('兰州市'),
	('西宁市'),
	('台北市'),
	('呼和浩特市'),
	('南宁市'),
	('拉萨市'),
	('银川市'),
	('乌鲁木齐市'),
	('香港'),
	('澳门');
