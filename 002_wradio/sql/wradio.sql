-- Tables of 002_wradio, one per DAO in dao/impl; loaded into database wradio.

create table activity (
	id int not null auto_increment,
	actName varchar(255),
	actContent text,
	actUrl varchar(255),
	actPic varchar(255),
	clientState smallint,
	createTime datetime,
	state smallint,
	regional smallint,
	primary key (id)
) default charset=utf8mb4;

create table category (
	id int not null auto_increment,
	radioId int,
	cateName varchar(255),
	cateWebPic varchar(255),
	cateClientPic varchar(255),
	createTime datetime,
	state smallint,
	cateDesc text,
	cateTag varchar(255),
	isSystem smallint,
	primary key (id)
) default charset=utf8mb4;

create table dema_comments (
	id int not null auto_increment,
	demaId int,
	nickName varchar(255),
	parentId int,
	content text,
	state smallint,
	createTime datetime,
	userId varchar(255),
	primary key (id)
) default charset=utf8mb4;

create table host_list (
	id int not null auto_increment,
	nickName varchar(255),
	bigHostPic varchar(255),
	smallHostPic varchar(255),
	userID varchar(255),
	recommended smallint,
	state int,
	joinTime datetime,
	primary key (id)
) default charset=utf8mb4;

create table host_list_photo (
	id int not null auto_increment,
	hostId int,
	type smallint,
	bigPicName varchar(255),
	bigPicDesc text,
	bigPicUrl varchar(255),
	createTime datetime,
	primary key (id)
) default charset=utf8mb4;

create table host_list_item (
	id int not null auto_increment,
	itemId int,
	hostId int,
	createTime datetime,
	state int,
	primary key (id)
) default charset=utf8mb4;

create table item_list (
	id int not null auto_increment,
	cateId int,
	createTime datetime,
	startTime datetime,
	endTime datetime,
	state int,
	primary key (id)
) default charset=utf8mb4;

create table item_list_dema (
	id int not null auto_increment,
	itemName varchar(255),
	itemLabel varchar(255),
	itemDesc text,
	itemAddress varchar(255),
	itemListId int,
	itemBigPic varchar(255),
	itemSmallPic varchar(255),
	isCommend int,
	createTime datetime,
	state int,
	size varchar(255),
	serverId varchar(255),
	auditState smallint,
	itemEngName varchar(255),
	isSystemRes smallint,
	voiceCateId int,
	upState smallint,
	addUser varchar(255),
	primary key (id)
) default charset=utf8mb4;

create table leave_words (
	id int not null auto_increment,
	hostId int,
	nickName varchar(255),
	sex smallint,
	content text,
	reply text,
	state smallint,
	createTime datetime,
	primary key (id)
) default charset=utf8mb4;

create table mp3 (
	id int not null auto_increment,
	name varchar(255),
	singerName varchar(255),
	specialName varchar(255),
	playTime varchar(255),
	mp3Path varchar(255),
	lyricPath varchar(255),
	state smallint,
	serverId int,
	mobileSn varchar(255),
	backMp3Id int,
	client smallint,
	audit smallint,
	createTime datetime,
	seq int,
	primary key (id)
) default charset=utf8mb4;

create table mp3_item (
	id int not null auto_increment,
	startTime datetime,
	endTime datetime,
	mp3Id int,
	createTime datetime,
	state int,
	primary key (id)
) default charset=utf8mb4;

create table note_replyer (
	id int not null auto_increment,
	smallNoteId int,
	senderName varchar(255),
	senderContent text,
	senderTime datetime,
	replyerName varchar(255),
	replyerContent text,
	replyerTime datetime,
	primary key (id)
) default charset=utf8mb4;

create table tv_push_info (
	id int not null auto_increment,
	pushTitleCN varchar(255),
	pushContentCN text,
	pushBadge smallint,
	pushTime datetime,
	isTreated smallint,
	pushOption smallint,
	createTime datetime,
	comeFrom varchar(255),
	isOnly varchar(255),
	adder varchar(255),
	primary key (id)
) default charset=utf8mb4;

create table radio (
	id int not null auto_increment,
	radioName varchar(255),
	radioDesc text,
	radioUrl varchar(255),
	webPic varchar(255),
	clientPic varchar(255),
	createTime datetime,
	state int,
	primary key (id)
) default charset=utf8mb4;

create table server (
	serversUuid varchar(64) not null,
	name varchar(255),
	webUrl varchar(255),
	account varchar(255),
	passwd varchar(255),
	ipAdd varchar(255),
	port varchar(255),
	workDir varchar(255),
	createTime datetime,
	state smallint,
	primary key (serversUuid)
) default charset=utf8mb4;

create table small_note (
	id int not null auto_increment,
	nickName varchar(255),
	mobileSn varchar(255),
	content text,
	postIp varchar(255),
	postCome smallint,
	firstReader varchar(255),
	state smallint,
	replyer smallint,
	replyerName varchar(255),
	replyerContent text,
	replyerTime datetime,
	createTime datetime,
	primary key (id)
) default charset=utf8mb4;

create table trumpet (
	id int not null auto_increment,
	host_name varchar(255),
	item_name varchar(255),
	title varchar(255),
	caption_first varchar(255),
	caption_first_pic varchar(255),
	caption_two varchar(255),
	caption_two_pic varchar(255),
	add_time datetime,
	send_time datetime,
	end_time datetime,
	primary key (id)
) default charset=utf8mb4;

create table user_details_info (
	userID varchar(64) not null,
	gender smallint,
	nation varchar(255),
	personaldesc text,
	constellation varchar(255),
	birthDay varchar(255),
	bloodType smallint,
	desire varchar(255),
	hobby varchar(255),
	address varchar(255),
	blogName varchar(255),
	blogPhoto varchar(255),
	blogDesc text,
	blogPic varchar(255),
	sinaBlog varchar(255),
	primary key (userID)
) default charset=utf8mb4;

create table user_info (
	userID varchar(64) not null,
	nickName varchar(255),
	avatarPic varchar(255),
	motto varchar(255),
	userAccount varchar(255),
	userPass varchar(255),
	createTime datetime,
	state smallint,
	isHost smallint,
	userComeForm smallint,
	primary key (userID)
) default charset=utf8mb4;
