/*
 * Stand-in for the maker's IP library (com.elritia.sc.ip), which can't be had: it looks IPs up in
 * QQWry data through the qqwry-java package.
 */
package com.elritia.sc.ip;

import java.io.File;
import java.io.IOException;

import com.github.jarod.qqwry.IPZone;
import com.github.jarod.qqwry.QQWry;

/**
 * Finds the location of an IPv4 address in the QQWry database dir/fileName, or in the one that
 * qqwry-java ships when that file does not exist.
 */
public class IPSeeker {
	private final QQWry qqwry;

	public IPSeeker(String fileName, String dir) {
		File file = new File(dir, fileName);
		try {
			qqwry = file.isFile() ? new QQWry(file.toPath()) : new QQWry();
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read QQWry data " + file, e);
		}
	}

	public IPLocation getIPLocation(String ip) {
		IPLocation location = new IPLocation();
		try {
			IPZone zone = qqwry.findIP(ip);
			location.setCountry(zone.getMainInfo());
			location.setArea(zone.getSubInfo());
		} catch (RuntimeException e) {
			location.setCountry("未知国家");
			location.setArea("未知地区");
		}
		return location;
	}
}
