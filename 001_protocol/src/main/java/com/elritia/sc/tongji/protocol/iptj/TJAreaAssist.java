/*
 * Turns a client IP address into country, province and city IDs for regional statistics, caching
 * each result in tj_assist_ipinfo. searchAreaInfo first checks that cache table. On a miss it asks
 * the IP seeker, maps the returned country and area text to IDs through the province, city and
 * country assist tables, and stores the result. getInstance creates a single instance lazily. Its
 * constructor makes sure the home-country row exists and keeps that row's id in static fields,
 * which every later domestic match reuses.
 */
package com.elritia.sc.tongji.protocol.iptj;

import com.elritia.sc.ip.IPLocation;
import com.elritia.sc.ip.IPSeeker;
import com.elritia.sc.tongji.protocol.dao.IProtocolDao;
import com.elritia.sc.tongji.protocol.model.Common;
import com.elritia.sc.tongji.protocol.utils.ContextUtil;
import com.elritia.sc.tongji.protocol.utils.SystemConfig;

import java.io.File;
import java.util.List;

/**
 * <p>
 * Title: TJAreaAssist.java
 * </p>
 * 
 * <p>
 * Description: 地域分布统计辅助
 * </p>
 */
public class TJAreaAssist {
	/**
	 * Built when the class loads, with the data file's directory taken from the class_path
	 * setting.
	 */
	private final static IPSeeker ipSeeker = new IPSeeker("QQWry.Dat", SystemConfig.getProperty("class_path"));
	private IProtocolDao protocolDao = ContextUtil.getTjProtocolDao();
	private final static String myContryName = "中国";
	/**
	 * Kept volatile so that the double-checked locking in getInstance publishes a fully built
	 * instance.
	 */
	private static volatile TJAreaAssist tjAreaAssist = null;
	private static String COUNTRY_LOCATION = null;
	private static int COUNTRY_LOCATION_ID = 0;

	private TJAreaAssist() {
		initAssist();
	}

	private void initAssist() {
		// Runs only while the static name is unset, so the home-country lookup happens once per
		// class load.
		if (COUNTRY_LOCATION == null) {
			COUNTRY_LOCATION = myContryName;
			List<Common> countryList = protocolDao.query("select id from tj_assist_country where countryName=?",
					new Object[] { COUNTRY_LOCATION });
			// Creates the missing row and reads it back to get its id; if the read still finds
			// nothing, the ID stays 0.
			if (countryList == null || countryList.size() <= 0) {
				protocolDao.update("insert into tj_assist_country values(null,?)",
						new Object[] { COUNTRY_LOCATION });
				countryList = protocolDao.query("select id from tj_assist_country where countryName=?",
						new Object[] { COUNTRY_LOCATION });
			}
			if (countryList != null && countryList.size() > 0) {
				COUNTRY_LOCATION_ID = countryList.get(0).getInt("id");
			}
		}
	}

	public AreaInfo searchAreaInfo(String ip) {
		AreaInfo areaInfo = null;
		// A null IP gets an empty AreaInfo without touching the database.
		if (ip == null) {
			return new AreaInfo();
		}
		// 首先通过数据库查询
		List<Common> ipInfoList = protocolDao.query("select * from tj_assist_ipinfo where ipAddress=? limit 1",
				new Object[] { (ip != null && !ip.trim().equals("")) ? ip.trim() : null });
		if (ipInfoList != null && ipInfoList.size() > 0) {
			areaInfo = new AreaInfo();
			Common ipInfo = ipInfoList.get(0);
			areaInfo.setAreaID(ipInfo.getInt("areaID"));
			areaInfo.setCityID(ipInfo.getInt("cityID"));
			areaInfo.setCountryID(ipInfo.getInt("countryID"));
			areaInfo.setProvinceID(ipInfo.getInt("provinceID"));
		} else {
			// Seeker lookups and cache inserts run one at a time per instance.
			synchronized (this) {
				IPLocation ipLocation = ipSeeker.getIPLocation(ip);
				areaInfo = analyzeAddress(ipLocation.getCountry(), ipLocation.getArea());
				// Only resolved addresses are cached. An unresolved IP is looked up again on the
				// next call, and the caller gets an empty AreaInfo.
				if (areaInfo != null) {
					protocolDao.update("insert into tj_assist_ipinfo values(null,?,?,?,?,?)", new Object[] {
							ip.trim(), areaInfo.getCountryID(), areaInfo.getProvinceID(), areaInfo.getCityID(),
							areaInfo.getAreaID() });
				}
			}
		}

		if (areaInfo == null) {
			areaInfo = new AreaInfo();
		}
		return areaInfo;
	}

	private AreaInfo analyzeAddress(String country, String area) {
		AreaInfo areaInfo = null;
		String addressStr = country + area;
		// A province match on the first two characters of the country text marks a domestic
		// address, so the stored home-country ID is used.
		int provinceID = getProvinceID(country);
		if (provinceID > 0) {
			areaInfo = new AreaInfo();
			areaInfo.setCountryID(COUNTRY_LOCATION_ID);
			areaInfo.setProvinceID(provinceID);
			areaInfo.setCityID(getCityID(addressStr));
			areaInfo.setAreaID(getAreaID(addressStr));
		} else {
			country = (country != null && !country.trim().equals("")) ? country.trim() : null;
			// Otherwise the text counts as a foreign country only when isLegalCountryName accepts
			// it; a rejected text leaves areaInfo null.
			if (isLegalCountryName(country)) {
				// Matches a stored country by its first two characters using a LIKE prefix. A name
				// of one character becomes the pattern null%.
				List<Common> countryList = protocolDao
						.query("select id from tj_assist_country where countryName like ? ",
								new Object[] { ((country != null && country.trim().length() >= 2) ? (country.trim().substring(0, 2))
										: null) + "%" });
				if (countryList == null || countryList.size() <= 0) {
					// A country not yet known is inserted and then fetched back by its exact name
					// to get its id.
					protocolDao.update("insert into tj_assist_country values(null,?)",
							new Object[] { country.trim() });
					countryList = protocolDao.query("select id from tj_assist_country where countryName=?",
							new Object[] { country.trim() });
				}
				if (countryList != null && countryList.size() > 0) {
					int countryId = countryList.get(0).getInt("id");
					areaInfo = new AreaInfo();
					areaInfo.setCountryID(countryId);
					areaInfo.setProvinceID(0);
					areaInfo.setCityID(0);
					areaInfo.setAreaID(0);
				}
			}
		}
		return areaInfo;
	}

	private boolean isLegalCountryName(String country) {
		// True for null or for text containing any listed keyword; such text is rejected. Text
		// that passes is then accepted only if it has no ASCII letter, so any Latin letter returns
		// false.
		boolean bool = country == null
				|| (country.toUpperCase().equals("CZ88.NET") || country.contains("保留地址")
						|| country.contains("网") || country.contains("未知") || country.contains("非公网地址")
						|| country.contains("宽带") || country.contains("未分配") || country.contains("全国通用")
						|| country.contains("省") || country.contains("公司") || country.contains("联通")
						|| country.contains("大学") || country.contains("学院") || country.contains("中国") || country
						.contains("本机地址"));
		if (!bool) {
			char[] c = country.toCharArray();
			for (int i = 0; i < c.length; i++) {
				if (c[i] >= 'a' && c[i] <= 'z' || c[i] >= 'A' && c[i] <= 'Z') {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	private int getProvinceID(String addressStr) {
		// Only the first two characters are used as a LIKE prefix, and the first matching row is
		// taken; text shorter than two characters becomes the pattern null%.
		String provinceName = addressStr.length() >= 2 ? addressStr.substring(0, 2) : null;
		List<Common> provinceList = protocolDao
				.query("select provinceID from tj_assist_province where provinceName like ? ",
						new Object[] { provinceName + "%" });
		return (provinceList != null && provinceList.size() > 0) ? provinceList.get(0).getInt("provinceID") : 0;
	}

	private int getCityID(String addressStr) {
		try {
			String cityName = null;
			// Markers are tried in a fixed order: province, then city, then the two region
			// markers. The first marker found sets the cut, even if a later marker appears earlier
			// in the text.
			int index = addressStr.indexOf("省");
			if (index < 0) {
				index = addressStr.indexOf("市");
				if (index < 0) {
					index = addressStr.indexOf("自治区");
					if (index < 0) {
						index = addressStr.indexOf("行政区");
					}
				}
			}
			// index must be above 0, so a marker at the very start of the text gives 0.
			if (index > 0 && addressStr.length() > index) {
				// Takes the marker and the two characters after it and then strips the marker, e.g.
				// "省武汉" becomes "武汉". If fewer than two follow, the exception is caught and 0 is
				// returned.
				cityName = addressStr.substring(index, index
						+ (addressStr.startsWith("自治区", index) || addressStr.startsWith("行政区", index) ? 5 : 3));
				cityName = cityName.replaceFirst("省", "").replaceFirst("市", "").replaceFirst("自治区", "")
						.replaceFirst("行政区", "");
			} else
				return 0;
			List<Common> cityList = protocolDao.query("select cityID from tj_assist_city where cityName like ? ",
					new Object[] { cityName + "%" });
			// The first city whose name starts with the extracted fragment supplies the ID.
			return (cityList != null && cityList.size() > 0) ? cityList.get(0).getInt("cityID") : 0;
		} catch (Exception e) {
			return 0;
		}
	}

	private int getAreaID(String addressStr) {
		return 0;
	}

	private static String getDataFilePath() {
		System.out.println("curClassPath" + TJAreaAssist.class.getResource(File.separator));
		// Cuts the root resource path after its last "classes" segment, e.g. /app/WEB-INF/classes/
		// becomes /app/WEB-INF/classes. With no such segment, lastIndexOf gives -1, so only the
		// first six characters are kept.
		String curClassPath = TJAreaAssist.class.getResource(File.separator).getPath();
		System.out.println("curClassPath" + curClassPath);
		System.out.println("curClassPathseparator" + TJAreaAssist.class.getResource(File.separator));
		curClassPath = curClassPath
				.substring(0, curClassPath.lastIndexOf("classes") + ("classes".length()));
		System.out.println("curClassPath2" + curClassPath);
		return curClassPath;
	}

	/**
	 * The unlocked first read skips synchronization once the instance exists; the second check
	 * inside the lock stops two threads from both constructing it.
	 */
	public static TJAreaAssist getInstance() {
		if (tjAreaAssist == null) {
			synchronized (TJAreaAssist.class) {
				if (tjAreaAssist == null) {
					tjAreaAssist = new TJAreaAssist();
				}
			}
		}
		return tjAreaAssist;
	}

	public static final void main(String[] args) {
	}

	/**
	 * Replaces the DAO on this instance only; the static home-country ID set at construction is
	 * not recomputed.
	 */
	public void setProtocolDao(IProtocolDao protocolDao) {
		this.protocolDao = protocolDao;
	}

}
